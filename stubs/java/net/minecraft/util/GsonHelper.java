// Stand-in: json member readers.
package net.minecraft.util;

import com.google.gson.*;

public final class GsonHelper {
  public static JsonObject m_13930_(JsonObject json, String member) {
    JsonElement e = json.get(member);
    if (e == null || !e.isJsonObject()) throw new JsonSyntaxException(member + " is not an object");
    return e.getAsJsonObject();
  }

  public static String m_13906_(JsonObject json, String member) {
    JsonElement e = json.get(member);
    if (e == null || !e.isJsonPrimitive()) throw new JsonSyntaxException(member + " is not a string");
    return e.getAsString();
  }
}

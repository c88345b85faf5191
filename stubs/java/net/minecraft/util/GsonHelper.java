// Stand-in: json member readers.
package net.minecraft.util;

import com.google.gson.*;

public final class GsonHelper {
  public static JsonObject m_13930_(JsonObject json, String member) {
    JsonElement e = json.get(member);
    if (e == null || !e.isJsonObject()) throw new JsonSyntaxException("Expected " + member + " to be a JsonObject");
    return e.getAsJsonObject();
  }

  public static String m_13906_(JsonObject json, String member) {
    JsonElement e = json.get(member);
    if (e == null || !e.isJsonPrimitive()) throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
    return e.getAsString();
  }
}

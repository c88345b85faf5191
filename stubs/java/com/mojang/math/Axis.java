// Stand-in: rotation axes.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
  /**
   * Only X here; Minecraft's Axis defines six.
   */
  Axis f_252529_ = radians -> new Quaternionf().rotationX(radians);

  Quaternionf rotation(float radians);

  default Quaternionf m_252977_(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}

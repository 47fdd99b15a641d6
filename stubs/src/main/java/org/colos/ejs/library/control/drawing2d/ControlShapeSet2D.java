// Replacement for the EJS runtime's ControlShapeSet2D (stubs/): only the properties this project sets.
package org.colos.ejs.library.control.drawing2d;

import java.awt.Color;
import java.util.Arrays;

import org.opensourcephysics.drawing2d.Set;

/** x and y are arrays; the colours are one colour or an array of them. */
public class ControlShapeSet2D extends ControlElement2D {
  public ControlShapeSet2D() { super(new Set()); }

  @Override
  protected void apply(String property, Object value) {
    Set set = (Set) element;
    switch (property) {
      case "numberOfElements" -> set.numberOfElements = (int) toDouble(value);
      case "x" -> set.xs = (double[]) value;
      case "y" -> set.ys = (double[]) value;
      case "style" -> set.ellipse = "ELLIPSE".equals(toText(value));
      case "elementposition" -> set.west = "WEST".equals(toText(value));
      case "lineColor" -> { set.lineColors = colours(value); if (set.lineColors == null) super.apply(property, value); }
      case "fillColor" -> { set.fillColors = colours(value); if (set.fillColors == null) super.apply(property, value); }
      default -> super.apply(property, value);
    }
  }

  private static Color[] colours(Object value) {
    return value instanceof Object[] array ? Arrays.stream(array).map(ControlElement2D::toColor).toArray(Color[]::new) : null;
  }
}

// Replacement for the EJS runtime's 2D drawing elements (stubs/): the properties they share.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/** Sets position, size, turn, visibility, colours and line width; other properties are ignored. */
public abstract class ControlElement2D extends ControlElement {
  protected final Element element;

  protected ControlElement2D(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x" -> element.x = toDouble(value);
      case "y" -> element.y = toDouble(value);
      case "sizeX" -> element.sizeX = toDouble(value);
      case "sizeY" -> element.sizeY = toDouble(value);
      case "transformation" -> element.transformation = toAngle(value);
      case "visible" -> element.visible = toBoolean(value);
      case "lineColor" -> element.lineColor = toColor(value);
      case "fillColor" -> element.fillColor = toColor(value);
      case "lineWidth" -> element.lineWidth = (float) toDouble(value);
      default -> { }
    }
  }

  /** A turn angle: a whole number (an int, or a constant written without a decimal point) in degrees, any other number in radians. */
  static double toAngle(Object value) {
    boolean whole = value instanceof Number ? !(value instanceof Double || value instanceof Float)
        : toText(value).trim().matches("[+-]?\\d+");
    return whole ? Math.toRadians(toDouble(value)) : toDouble(value);
  }
}

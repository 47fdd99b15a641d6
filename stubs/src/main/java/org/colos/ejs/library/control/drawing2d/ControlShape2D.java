// Replacement for the EJS runtime's ControlShape2D (stubs/): only the properties this project sets.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

/** "style" is RECTANGLE or ELLIPSE. */
public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() { super(new ElementShape()); }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("style")) ((ElementShape) element).ellipse = "ELLIPSE".equals(toText(value));
    else super.apply(property, value);
  }
}

// Replacement for the EJS runtime's ControlTrail2D (stubs/): only the properties this project sets.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementTrail;

/** Adds the point (inputX, inputY) at every update and forgets its points on reset. */
public class ControlTrail2D extends ControlElement2D {
  private double inputX, inputY;

  public ControlTrail2D() { super(new ElementTrail()); }

  @Override
  protected void apply(String property, Object value) {
    ElementTrail trail = (ElementTrail) element;
    switch (property) {
      case "inputX" -> inputX = toDouble(value);
      case "inputY" -> inputY = toDouble(value);
      case "norepeat" -> trail.norepeat = toBoolean(value);
      case "clearAtInput" -> trail.clearAtInput = toBoolean(value);
      default -> super.apply(property, value);
    }
  }

  @Override
  protected void afterUpdate() { ((ElementTrail) element).addPoint(inputX, inputY); }

  @Override
  protected void onReset() { ((ElementTrail) element).clear(); }
}

// Replacement for the OSP 2D drawables (stubs/): the common part of every element.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * A drawable placed at x,y in its parent's world coordinates (y up) and turned by
 * transformation radians about that point (ControlElement2D turns a whole-number value, given in
 * degrees, into radians).
 */
public abstract class Element {
  public double x, y, sizeX, sizeY, transformation;
  public boolean visible = true;
  public Color lineColor = Color.BLACK;
  public Color fillColor = Color.BLUE;
  public float lineWidth = 1;

  public void draw(Graphics2D g) {
    if (!visible) return;
    AffineTransform saved = g.getTransform();
    g.translate(x, y);
    g.rotate(transformation);
    g.setStroke(new BasicStroke(lineWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    drawContent(g);
    g.setTransform(saved);
  }

  /** Draws the element with its position at the origin. */
  protected abstract void drawContent(Graphics2D g);

  /** Turns the y axis back down so that text and images stand upright. */
  static void upright(Graphics2D g) { g.scale(1, -1); }
}

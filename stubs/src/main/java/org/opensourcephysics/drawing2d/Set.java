// Replacement for the OSP Set of shapes (stubs/): numberOfElements shapes at the points of two arrays.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Shapes at (xs[i], ys[i]), each sizeX by sizeY, centred on its point or, when west is set,
 * with its west side on it. Per-element colours, where given, replace the single ones.
 */
public class Set extends Element {
  public int numberOfElements;
  public double[] xs = {}, ys = {};
  public Color[] lineColors, fillColors;
  public boolean ellipse, west;

  @Override
  protected void drawContent(Graphics2D g) {
    int count = Math.min(numberOfElements, Math.min(xs.length, ys.length));
    for (int i = 0; i < count; i++) {
      double left = west ? xs[i] : xs[i] - sizeX / 2;
      ElementShape.fillAndStroke(g, ElementShape.shape(ellipse, left, ys[i] - sizeY / 2, sizeX, sizeY),
          colour(fillColors, i, fillColor), colour(lineColors, i, lineColor));
    }
  }

  private static Color colour(Color[] colours, int i, Color single) {
    return colours != null && i < colours.length ? colours[i] : single;
  }
}

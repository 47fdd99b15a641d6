// Replacement for the OSP ElementShape (stubs/): a rectangle or ellipse centred on its position.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  public boolean ellipse = true;

  @Override
  protected void drawContent(Graphics2D g) {
    fillAndStroke(g, shape(ellipse, -sizeX / 2, -sizeY / 2, sizeX, sizeY), fillColor, lineColor);
  }

  static Shape shape(boolean ellipse, double left, double bottom, double width, double height) {
    return ellipse ? new Ellipse2D.Double(left, bottom, width, height) : new Rectangle2D.Double(left, bottom, width, height);
  }

  static void fillAndStroke(Graphics2D g, Shape shape, java.awt.Color fill, java.awt.Color line) {
    g.setColor(fill);
    g.fill(shape);
    g.setColor(line);
    g.draw(shape);
  }
}

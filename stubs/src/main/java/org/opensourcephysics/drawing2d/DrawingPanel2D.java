// Replacement for the OSP DrawingPanel2D (stubs/): a fixed world mapped onto the panel.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** Draws its elements in the world minimumX..maximumX by minimumY..maximumY, y pointing up. */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private final List<Element> elements = new ArrayList<>();

  public void add(Element element) { elements.add(element); }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.translate(0, getHeight());
    g.scale(getWidth() / (maximumX - minimumX), -getHeight() / (maximumY - minimumY));
    g.translate(-minimumX, -minimumY);
    for (Element element : elements) element.draw(g);
    g.dispose();
  }
}

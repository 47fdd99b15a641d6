// Replacement for the OSP ElementText (stubs/): a text centred on its position.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  public String text = "";
  public Font font = new Font(Font.DIALOG, Font.PLAIN, 12);

  @Override
  protected void drawContent(Graphics2D g) {
    upright(g);
    g.setFont(font);
    g.setColor(fillColor);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, -metrics.stringWidth(text) / 2f, metrics.getAscent() / 2f);
  }
}

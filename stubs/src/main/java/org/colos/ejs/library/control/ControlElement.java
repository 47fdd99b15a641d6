// Replacement for the EJS runtime's control element (stubs/): the base of every view element.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

/**
 * One element of a view. Its properties are set by name with a constant, the name of a variable
 * it follows, or a "%_target.method()%" evaluated at every update (see EjsControl).
 */
public abstract class ControlElement {
  protected EjsControl control;
  String variable;
  final Map<String, String> actions = new HashMap<>();

  public ControlElement setProperty(String property, String value) {
    control.setProperty(this, property, value);
    return this;
  }

  /** The Swing component or drawable that this element shows. */
  public abstract Object getObject();

  /** The component that a host shows for this element. */
  public Component getComponent() { return (Component) getObject(); }

  /** Applies a property value: a constant as written, or the current value of a variable or method. */
  protected abstract void apply(String property, Object value);

  protected void addChild(ControlElement child) {
    throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no children");
  }

  /** Called after every update of the view, once all values are applied. */
  protected void afterUpdate() { }

  /** Called when the view is reset. */
  protected void onReset() { }

  /** Runs the named action property, then the element's second action. */
  protected void fire(String action) { control.fire(this, action); }

  /** The user gave the element's variable a new value; then the named action runs. */
  protected void variableChanged(Object value, String action) { control.variableChanged(this, value, action); }

  /** Applies background, foreground, font or visible to a component; false for other properties. */
  protected static boolean applyToComponent(Component component, String property, Object value) {
    switch (property) {
      case "background" -> component.setBackground(toColor(value));
      case "foreground" -> component.setForeground(toColor(value));
      case "font" -> component.setFont(toFont(value));
      case "visible" -> component.setVisible(toBoolean(value));
      default -> { return false; }
    }
    return true;
  }

  public static String toText(Object value) {
    String text = String.valueOf(value);
    return value instanceof String && text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")
        ? text.substring(1, text.length() - 1) : text;
  }

  public static double toDouble(Object value) {
    return value instanceof Number number ? number.doubleValue() : Double.parseDouble(toText(value).trim());
  }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean flag ? flag : Boolean.parseBoolean(toText(value).trim());
  }

  /** A Color as it is, a name such as RED, or "r,g,b" and "r,g,b,a". */
  public static Color toColor(Object value) {
    if (value instanceof Color color) return color;
    String[] parts = toText(value).split(",");
    if (parts.length >= 3) {
      int[] c = new int[4];
      c[3] = 255;
      for (int i = 0; i < parts.length && i < 4; i++) c[i] = Integer.parseInt(parts[i].trim());
      return new Color(c[0], c[1], c[2], c[3]);
    }
    try {
      return (Color) Color.class.getField(parts[0].trim().toUpperCase()).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Unknown colour: " + value, exc);
    }
  }

  /** A font written "Name,STYLE,size", STYLE being PLAIN, BOLD, ITALIC or BOLD_ITALIC. */
  public static Font toFont(Object value) {
    String[] parts = toText(value).split(",");
    int style = switch (parts[1].trim().toUpperCase()) {
      case "BOLD" -> Font.BOLD;
      case "ITALIC" -> Font.ITALIC;
      case "BOLD_ITALIC" -> Font.BOLD | Font.ITALIC;
      default -> Font.PLAIN;
    };
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }
}

// Replacement for the EJS runtime's ControlParsedNumberField (stubs/): only the properties this project sets.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * A text field showing its variable with a DecimalFormat such as "BRY=0.00". Enter parses the
 * typed number, with or without the format's prefix, into the variable; a text that is not a
 * number leaves the variable as it was and marks the field.
 */
public class ControlParsedNumberField extends ControlElement {
  private static final Color ERROR_BACKGROUND = new Color(255, 200, 200);
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  private double value;

  public ControlParsedNumberField() {
    field.addActionListener(event -> entered());
  }

  private void entered() {
    String text = field.getText().trim();
    if (text.startsWith(format.getPositivePrefix())) text = text.substring(format.getPositivePrefix().length());
    try {
      double typed = Double.parseDouble(text.trim());
      field.setBackground(Color.WHITE);
      variableChanged(typed, null);
    } catch (NumberFormatException exc) {
      field.setBackground(ERROR_BACKGROUND);
    }
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void apply(String property, Object newValue) {
    switch (property) {
      case "variable" -> value = toDouble(newValue);
      case "format" -> format = new DecimalFormat(toText(newValue), DecimalFormatSymbols.getInstance(Locale.US));
      default -> { applyToComponent(field, property, newValue); return; }
    }
    field.setText(format.format(value));
  }
}

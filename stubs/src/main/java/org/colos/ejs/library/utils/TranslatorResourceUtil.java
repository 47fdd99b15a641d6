// Replacement for the EJS runtime's translation helper (stubs/): only the members that are called.
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Looks translations up in the properties bundle named after the model, such as EvnoFen/STIRLING6000.properties. */
public class TranslatorResourceUtil {
  private static final ResourceBundle.Control PROPERTIES =
      ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES);
  private final String bundleName;

  public TranslatorResourceUtil(String bundleName) { this.bundleName = bundleName; }

  /** The translation of key for the locale item, or null when there is none. */
  public String getString(String key, LocaleItem localeItem) {
    try {
      return ResourceBundle.getBundle(bundleName, localeItem.getLocale(), PROPERTIES).getString(key);
    } catch (MissingResourceException exc) {
      return null;
    }
  }
}

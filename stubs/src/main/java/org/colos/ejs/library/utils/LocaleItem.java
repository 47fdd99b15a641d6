// Replacement for the EJS runtime's locale item (stubs/): only the members that are called.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/** A language the simulation can show; the default item stands for the untranslated texts. */
public final class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem(null);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /**
   * The item for a language such as "el" or "en_US"; the default item for null, "" or "default";
   * null for a language that this Java runtime does not know.
   */
  public static LocaleItem getLocaleItem(String language) {
    if (language == null || language.isEmpty() || "default".equalsIgnoreCase(language)) return DEFAULT;
    Locale locale = Locale.forLanguageTag(language.replace('_', '-'));
    return Arrays.asList(Locale.getAvailableLocales()).contains(locale) ? new LocaleItem(locale) : null;
  }

  public boolean isDefaultItem() { return locale == null; }

  /** The locale that translations are looked up in; the root locale for the default item. */
  Locale getLocale() { return locale == null ? Locale.ROOT : locale; }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem item && Objects.equals(locale, item.locale);
  }

  @Override
  public int hashCode() { return Objects.hashCode(locale); }
}

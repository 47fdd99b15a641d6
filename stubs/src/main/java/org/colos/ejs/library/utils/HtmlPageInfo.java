// Replacement for the EJS runtime's help-page record (stubs/): only the members that are called.
package org.colos.ejs.library.utils;

/** A help page of the model: where it is, its title, and the locale it is written for. */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String url;
  private final String title;

  public HtmlPageInfo(LocaleItem localeItem, String url, String title) {
    this.localeItem = localeItem;
    this.url = url;
    this.title = title;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  @Override
  public String toString() { return title + " (" + url + ")"; }
}

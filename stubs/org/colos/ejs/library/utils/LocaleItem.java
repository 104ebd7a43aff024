// Stand-in for the EJS library class org.colos.ejs.library.utils.LocaleItem, written from its
// callers in this project: a locale chosen by a name such as "es" or "en_US".
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) {
    this.locale = locale;
  }

  public static LocaleItem getLocaleItem(String name) {
    String[] parts = name.split("_");
    return new LocaleItem(parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]));
  }

  public Locale getLocale() {
    return locale;
  }
}

/*
 * Wraps an android.os.LocaleList so that equality, hashing and text all come from the wrapped
 * list. Two wrappers are equal exactly when their lists are equal, and null or other types are
 * never equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
  public final LocaleList locales;

  public LocaleListWrapper(final LocaleList locales) {
    this.locales = locales;
  }

  @Override
  public final boolean equals(final Object other) {
    if (!(other instanceof LocaleListWrapper)) {
      return false;
    }
    final LocaleList localeList = ((LocaleListWrapper) other).locales;
    return locales.equals(localeList);
  }

  @Override
  public final int hashCode() {
    return locales.hashCode();
  }

  @Override
  public final String toString() {
    return locales.toString();
  }
}

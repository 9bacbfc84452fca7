/*
 * Holds a language's display name and its locale code string.
 */
package com.callanix.analogwallpaper.common.model;

public class Language {
    private String nameLanguage;

    private String codeLocale;

    public Language() {

    }

    public String getCodeLocale() {
        return codeLocale;
    }


    public void setCodeLocale(String codeLocale) {
        this.codeLocale = codeLocale;
    }

    public String getNameLanguage() {
        return nameLanguage;
    }

    public void setNameLanguage(String nameLanguage) {
        this.nameLanguage = nameLanguage;
    }

    /**
     * Arguments come as locale code first, then name, the reverse of the field order above;
     * swapping them compiles silently because both are strings.
     */
    public Language(String codeLocale, String nameLanguage) {
        this.codeLocale = codeLocale;
        this.nameLanguage = nameLanguage;
    }
}

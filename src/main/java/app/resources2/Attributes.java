/*
 * Groups seventeen named int values, mostly font and font-provider settings, as public static
 * fields of an abstract class that cannot be instantiated directly; the fields are not final, so
 * any code can reassign them.
 */
package app.resources2;

public abstract class Attributes {

    public static int alpha = 2130903091;
    public static int font = 2130903620;
    /**
     * The seven fontProvider values run consecutively from 2130903622 to 2130903628.
     */
    public static int fontProviderAuthority = 2130903622;
    public static int fontProviderCerts = 2130903623;
    public static int fontProviderFetchStrategy = 2130903624;
    public static int fontProviderFetchTimeout = 2130903625;
    public static int fontProviderPackage = 2130903626;
    public static int fontProviderQuery = 2130903627;
    public static int fontProviderSystemFontFamily = 2130903628;
    public static int fontStyle = 2130903629;
    public static int fontVariationSettings = 2130903630;
    public static int fontWeight = 2130903631;
    public static int lStar = 2130903727;
    public static int nestedScrollViewStyle = 2130903963;
    public static int queryPatterns = 2130904031;
    public static int shortcutMatchRequired = 2130904105;
    public static int ttcIndex = 2130904362;
}

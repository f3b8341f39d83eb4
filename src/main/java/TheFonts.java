/*
 * Keeps one shared set of AWT fonts in static fields that the rest of the program reads directly.
 * setOldFonts builds them from family names at the size in each field's name, and setNewFonts
 * derives them from the fonts passed in at larger sizes. Each call replaces every field, so
 * whichever runs last wins, and until one of them runs every field is null.
 */
import java.awt.Font;

public class TheFonts {
    public static Font serif10;
    public static Font serif11;
    public static Font serif12;
    public static Font serif13;
    public static Font serif14;
    public static Font serif15;

    /**
     * The sanSerif, bold and italic groups each cover their own set of sizes, and no group has
     * every size.
     */
    public static Font sanSerif9;
    public static Font sanSerif10;
    public static Font sanSerif11;
    public static Font sanSerif12;
    public static Font sanSerif13;
    public static Font sanSerif14;
    public static Font sanSerif15;
    public static Font sanSerif16;
    public static Font sanSerif18;
    public static Font bold10;
    public static Font bold11;
    public static Font bold12;
    public static Font bold14;
    public static Font bold16;
    public static Font italic11;
    public static Font italic12;
    public static Font italic13;
    public static Font italic16;
    public static Font symbol12;
    public static Font symbol13;
    public static Font symbol14;
    public static Font symbol15;

    /**
     * Nothing is set up here, because all state is static and is filled by the two setters.
     */
    public TheFonts() {
    }

    /**
     * Each field gets the plain, bold or italic style and the point size in its name; for example,
     * bold14 is a bold 14-point SansSerif font.
     */
    public static void setOldFonts() {
         serif10    = new Font ("Serif"   , Font.PLAIN  , 10);
         serif11    = new Font ("Serif"   , Font.PLAIN  , 11);
         serif12    = new Font ("Serif"   , Font.PLAIN  , 12);
         serif13    = new Font ("Serif"   , Font.PLAIN  , 13);
         serif14    = new Font ("Serif"   , Font.PLAIN  , 14);
         serif15    = new Font ("Serif"   , Font.PLAIN  , 15);

         //Create sanSerif
         sanSerif9  = new Font ("SansSerif", Font.PLAIN   , 9);
         sanSerif10 = new Font ("SansSerif", Font.PLAIN   , 10);
         sanSerif11 = new Font ("SansSerif", Font.PLAIN   , 11);
         sanSerif12 = new Font ("SansSerif", Font.PLAIN   , 12);
         sanSerif13 = new Font ("SansSerif", Font.PLAIN   , 13);
         sanSerif14 = new Font ("SansSerif", Font.PLAIN   , 14);
         sanSerif15 = new Font ("SansSerif", Font.PLAIN   , 15);
         sanSerif16 = new Font ("SansSerif", Font.PLAIN   , 16);
         sanSerif18 = new Font ("SansSerif", Font.PLAIN   , 18);

         //Create bold
         bold10     = new Font ("SansSerif", Font.BOLD   , 10);
         bold11     = new Font ("SansSerif", Font.BOLD   , 11);
         bold12     = new Font ("SansSerif", Font.BOLD   , 12);
         bold14     = new Font ("SansSerif", Font.BOLD   , 14);
         bold16     = new Font ("SansSerif", Font.BOLD   , 16);

         //Create italic
         italic11   = new Font ("SansSerif", Font.ITALIC , 11);
         italic12   = new Font ("SansSerif", Font.ITALIC , 12);
         italic13   = new Font ("SansSerif", Font.ITALIC , 13);
         italic16   = new Font ("SansSerif", Font.ITALIC , 16);

         //Create symbol
         symbol12   = new Font ("Symbol"  , Font.PLAIN  , 12);
         symbol13   = new Font ("Symbol"  , Font.PLAIN  , 13);
         symbol14   = new Font ("Symbol"  , Font.PLAIN  , 14);
         symbol15   = new Font ("Symbol"  , Font.PLAIN  , 15);
    }

    public static void setNewFonts(Font serifDefault, Font sanSerifBold, Font sanSerifItalic) {
         // Sizes here are two points above the number in the field name, so serif10 becomes 12.0f,
         // except where noted below.
         serif10    = serifDefault.deriveFont(12.0f);
         serif11    = serifDefault.deriveFont(13.0f);
         serif12    = serifDefault.deriveFont(14.0f);
         serif13    = serifDefault.deriveFont(15.0f);
         serif14    = serifDefault.deriveFont(16.0f);
         serif15    = serifDefault.deriveFont(17.0f);

         //Create sanSerif
         sanSerif9  = serifDefault.deriveFont(11.0f);
         // sanSerif9 to sanSerif16 follow the same +2 rule from serifDefault, and sanSerif18
         // becomes 20.0f.
         sanSerif10 = serifDefault.deriveFont(12.0f);
         sanSerif11 = serifDefault.deriveFont(13.0f);
         sanSerif12 = serifDefault.deriveFont(14.0f);
         sanSerif13 = serifDefault.deriveFont(15.0f);
         sanSerif14 = serifDefault.deriveFont(16.0f);
         sanSerif15 = serifDefault.deriveFont(17.0f);
         sanSerif16 = serifDefault.deriveFont(18.0f);
         sanSerif18 = serifDefault.deriveFont(20.0f);

         //Create bold
         bold10     = serifDefault.deriveFont(Font.BOLD   , 11.0f);
         // Bold sizes break the +2 rule at the low end: bold10 gets 11.0f while bold11 gets 13.0f.
         // All bold fonts are serifDefault with Font.BOLD.
         bold11     = serifDefault.deriveFont(Font.BOLD   , 13.0f);
         bold12     = serifDefault.deriveFont(Font.BOLD   , 14.0f);
         bold14     = serifDefault.deriveFont(Font.BOLD   , 16.0f);
         bold16     = serifDefault.deriveFont(Font.BOLD   , 18.0f);

         //Create italic
         italic11   = sanSerifItalic.deriveFont(13.0f);
         // Only the italic fields come from sanSerifItalic, again two points up.
         italic12   = sanSerifItalic.deriveFont(14.0f);
         italic13   = sanSerifItalic.deriveFont(15.0f);
         italic16   = sanSerifItalic.deriveFont(18.0f);

         //Create symbol
         symbol12   = serifDefault.deriveFont(14.0f);
         // The symbol fields reuse serifDefault at the same sizes as serif12 to serif15.
         symbol13   = serifDefault.deriveFont(15.0f);
         symbol14   = serifDefault.deriveFont(16.0f);
         symbol15   = serifDefault.deriveFont(17.0f);
    }

}

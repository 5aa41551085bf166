/*
 * Five reassignable static int fields holding consecutive values 2131689472 through 2131689476, in
 * declaration order.
 */
package app.resources;

public abstract class MipmapRes
{
   public static int ic_launcher = 2131689472;
   public static int ic_launcher_foreground = 2131689473;
   public static int ic_launcher_round = 2131689474;
   public static int ic_launcher_web = 2131689475;
   public static int secondy_icon = 2131689476;
}

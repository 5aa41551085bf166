/*
 * Three consecutive, reassignable static int values, 2131623936 to 2131623938, read by field name.
 */
package app.resources;

public abstract class MenuRes
{
   public static int action_bar = 2131623936;
   public static int activity_main_drawer = 2131623937;
   public static int zeewhatscanhomemenu = 2131623938;
}

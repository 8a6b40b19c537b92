/*
 * Holds a single static, mutable boolean flag that starts out true.
 */
package com.albetix.classes;

public class AppHelper
{

    public static boolean AddTip = true;

}

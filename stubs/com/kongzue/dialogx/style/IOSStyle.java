// Stand-in for DialogX's IOS style (com.kongzue.dialogx.style.IOSStyle): hands on to the MaterialStyle of the served DialogX core.
package com.kongzue.dialogx.style;

public class IOSStyle extends MaterialStyle {
    public static IOSStyle style() {
        return new IOSStyle();
    }
}

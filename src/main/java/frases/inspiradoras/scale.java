package frases.inspiradoras;

import anywheresoftware.b4a.BA;

// A size factor for this screen against a 320x480-dip phone (1 there), moderated by the rate.
public class scale {
public static double _rate = 0;
public static String  _process_globals() throws Exception{
_rate = 0.3;
return "";
}
public static String  _setrate(BA _ba,double _r) throws Exception{
_rate = _r;
return "";
}
public static double  _getscaleds(BA _ba) throws Exception{
android.util.DisplayMetrics _dm = _ba.context.getResources().getDisplayMetrics();
return 1+_rate*((_dm.widthPixels+_dm.heightPixels)/(double)_dm.density/(320+480)-1);
}
}

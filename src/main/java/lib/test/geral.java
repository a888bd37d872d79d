/*
 * Shares a text as plain text through the system chooser titled Compartilhar. _initialize must run
 * first, because the share starts an activity from the stored context.
 */
package lib.test;

import anywheresoftware.b4a.BA;

// General helpers: sharing a text through a chooser.
public class geral {
public BA ba;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
public String  _intent_compartilhartexto(String _texto) throws Exception{
android.content.Intent _send = new android.content.Intent(android.content.Intent.ACTION_SEND);
_send.setType("text/plain");
_send.putExtra(android.content.Intent.EXTRA_TEXT,_texto);
ba.context.startActivity(android.content.Intent.createChooser(_send,"Compartilhar"));
return "";
}
}

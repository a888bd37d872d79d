/*
 * Builds a vertical, scrollable list of text rows inside a designer-made base panel and reports
 * taps as events to the module that created it. _initialize must run first: it sets the event
 * prefix, the default colours and text size that each later row copies, and the value list.
 * _designercreateview then puts a ScrollView holding the LinearLayout _items into the base.
 * _addtextitem appends a row there and its value to _values, so a row's child index and its value
 * index stay equal. _clear empties both together.
 */
package frases.inspiradoras;

import anywheresoftware.b4a.BA;

// A scrolling list of text items, made by the layout loader over its designer base panel. A tap on
// an item raises <event>_itemclick(position, value).
public class customlistview {
public BA ba;
public String _eventname = "";
public android.view.ViewGroup _base = null;
public android.widget.LinearLayout _items = null;
public java.util.ArrayList<Object> _values = null;
public int _defaulttextcolor = 0;
public int _defaulttextsize = 0;
public int _defaulttextbackgroundcolor = 0;
public String  _initialize(BA _ba,String _veventname) throws Exception{
ba = _ba;
// The prefix is lower-cased with a fixed locale, so a name such as "LV1" raises lv1_itemclick on
// any device language.
_eventname = _veventname.toLowerCase(BA.cul);
_values = new java.util.ArrayList<Object>();
_defaulttextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_defaulttextsize = 16;
_defaulttextbackgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
return "";
}
public String  _designercreateview(Object _vbase) throws Exception{
_base = (android.view.ViewGroup) _vbase;
android.widget.ScrollView _sv = new android.widget.ScrollView(ba.context);
_items = new android.widget.LinearLayout(ba.context);
_items.setOrientation(android.widget.LinearLayout.VERTICAL);
_sv.addView(_items);
_base.addView(_sv,new anywheresoftware.b4a.BALayout.LayoutParams(0,0,android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT));
return "";
}
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _asview() throws Exception{
return (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),_base);
}
public String  _addtextitem(String _text,final Object _value) throws Exception{
// The position is the count before this row is added: the first row gets 0, the second 1. After
// _clear the numbering starts again at 0.
final int _position = _values.size();
android.widget.TextView _lbl = new android.widget.TextView(ba.context);
_lbl.setText(_text);
_lbl.setTextColor(_defaulttextcolor);
_lbl.setTextSize(_defaulttextsize);
_lbl.setBackgroundColor(_defaulttextbackgroundcolor);
// 10 dip of padding on every side, converted to pixels for this screen's density.
_lbl.setPadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
_lbl.setOnClickListener(new android.view.View.OnClickListener() {
public void onClick(android.view.View v) {
// Passes the position and value captured when the row was added, not values read at tap time.
ba.raiseEvent(customlistview.this,_eventname+"_itemclick",_position,_value);
}
});
_items.addView(_lbl,new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
// The value is added after the view, so the value count equals the child count once the call
// returns.
_values.add(_value);
return "";
}
public String  _clear() throws Exception{
_items.removeAllViews();
_values.clear();
return "";
}
public int  _getsize() throws Exception{
return _values.size();
}
}

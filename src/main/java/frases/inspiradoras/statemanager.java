/*
 * Keeps string settings in one Properties object that the whole process shares and loads on first
 * use. Each getter, setter and save calls _loadsettings, which reads settings.properties from the
 * internal folder once as UTF-8, or starts empty if the file is absent. Changes stay in memory
 * until _savesettings writes the whole set back and replaces the file.
 */
package frases.inspiradoras;

import anywheresoftware.b4a.BA;

// String settings kept in a file in the internal folder; the next process reads them back.
public class statemanager {
public static java.util.Properties _settings = null;
public static String _settingsfile = "";
public static String  _process_globals() throws Exception{
_settings = null;
_settingsfile = "settings.properties";
return "";
}
public static String  _loadsettings(BA _ba) throws Exception{
// Once the settings are loaded, later calls never reread the file, so a new process depends on
// _process_globals resetting them to null.
if (_settings != null) return "";
_settings = new java.util.Properties();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfile)) { 
java.io.InputStream _in = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfile);
_settings.load(new java.io.InputStreamReader(_in,"UTF-8"));
_in.close();
 };
return "";
}
public static String  _getsetting2(BA _ba,String _key,String _defaultvalue) throws Exception{
_loadsettings(_ba);
return _settings.getProperty(_key,_defaultvalue);
}
public static String  _setsetting(BA _ba,String _key,String _value) throws Exception{
_loadsettings(_ba);
_settings.setProperty(_key,_value);
return "";
}
public static String  _savesettings(BA _ba) throws Exception{
_loadsettings(_ba);
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfile,anywheresoftware.b4a.keywords.Common.False);
_settings.store(new java.io.OutputStreamWriter(_out.getObject(),"UTF-8"),null);
_out.Close();
return "";
}
}

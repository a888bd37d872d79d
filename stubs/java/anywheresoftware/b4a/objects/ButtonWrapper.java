// Stand-in for the toolkit runtime's ButtonWrapper.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends LabelWrapper {
}

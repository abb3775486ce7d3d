/*
 * Stand-in for the native half of the managed Android runtime (a host program, not rebuilt here).
 * Runtime.register binds each n_ native of a peer's __md_methods list (name:JNI signature:handler,
 * one a line) with RegisterNatives to the C handler of that handler name. No managed assembly is
 * loaded, so each handler does what a managed override that calls base does: it calls the same
 * Java method of the peer class's superclass non-virtually. perform has no Java base: it answers
 * false, as a command that handled nothing.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jclass *registered;
static int registered_count;

/* The superclass of the registered peer class that obj is an instance of: the nearest one
   walking up, so that a Java subclass of a peer does not call back into the peer. */
static jclass peer_base (JNIEnv *env, jobject obj)
{
	for (jclass c = (*env)->GetObjectClass (env, obj);; c = (*env)->GetSuperclass (env, c))
		for (int i = 0; i < registered_count; i++)
			if ((*env)->IsSameObject (env, c, registered [i]))
				return (*env)->GetSuperclass (env, c);
}

#define BASE(name, signature) \
	jclass base = peer_base (env, self); \
	jmethodID method = (*env)->GetMethodID (env, base, name, signature)

static void JNICALL send_accessibility_event (JNIEnv *env, jobject self, jint eventType)
{
	BASE ("sendAccessibilityEvent", "(I)V");
	(*env)->CallNonvirtualVoidMethod (env, self, base, method, eventType);
}

static jboolean JNICALL on_key_up (JNIEnv *env, jobject self, jint keyCode, jobject event)
{
	BASE ("onKeyUp", "(ILandroid/view/KeyEvent;)Z");
	return (*env)->CallNonvirtualBooleanMethod (env, self, base, method, keyCode, event);
}

static void JNICALL on_focus_changed (JNIEnv *env, jobject self, jboolean gainFocus, jint direction, jobject rect)
{
	BASE ("onFocusChanged", "(ZILandroid/graphics/Rect;)V");
	(*env)->CallNonvirtualVoidMethod (env, self, base, method, gainFocus, direction, rect);
}

static void JNICALL open_drawer (JNIEnv *env, jobject self, jobject drawerView)
{
	BASE ("openDrawer", "(Landroid/view/View;)V");
	(*env)->CallNonvirtualVoidMethod (env, self, base, method, drawerView);
}

static void JNICALL on_layout (JNIEnv *env, jobject self, jboolean changed, jint left, jint top, jint right, jint bottom)
{
	BASE ("onLayout", "(ZIIII)V");
	(*env)->CallNonvirtualVoidMethod (env, self, base, method, changed, left, top, right, bottom);
}

static jboolean JNICALL perform (JNIEnv *env, jobject self, jobject view, jobject arguments)
{
	return JNI_FALSE;
}

static const struct { const char *name; void *function; } handlers [] = {
	{ "GetSendAccessibilityEvent_IHandler", send_accessibility_event },
	{ "GetOnKeyUp_ILandroid_view_KeyEvent_Handler", on_key_up },
	{ "GetOnFocusChanged_ZILandroid_graphics_Rect_Handler", on_focus_changed },
	{ "GetOpenDrawer_Landroid_view_View_Handler", open_drawer },
	{ "GetOnLayout_ZIIIIHandler", on_layout },
	{ "GetPerform_Landroid_view_View_Landroidx_core_view_accessibility_AccessibilityViewCommand_CommandArguments_Handler", perform },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managedType, jclass type, jstring methods)
{
	registered = realloc (registered, (registered_count + 1) * sizeof *registered);
	registered [registered_count++] = (*env)->NewGlobalRef (env, type);

	const char *utf = (*env)->GetStringUTFChars (env, methods, NULL);
	char *list = strdup (utf), *rest = list, *line;
	(*env)->ReleaseStringUTFChars (env, methods, utf);
	while ((line = strsep (&rest, "\n")) && *line) {
		char *name = strsep (&line, ":"), *signature = strsep (&line, ":"), *handler = strsep (&line, ":");
		void *function = NULL;
		for (size_t i = 0; i < sizeof handlers / sizeof *handlers; i++)
			if (handler && strcmp (handlers [i].name, handler) == 0)
				function = handlers [i].function;
		if (!function) {
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), handler ? handler : name);
			break;
		}
		JNINativeMethod native = { name, signature, function };
		if ((*env)->RegisterNatives (env, type, &native, 1) != 0)
			break;
	}
	free (list);
}

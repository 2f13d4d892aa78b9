/* Stand-in for the game's native library libcocos2dcpp.so: logs each call of the one native the
 * Java side calls through android.util.Log. */
#include <jni.h>

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_NativeCallBacks_onSendWXMessage(JNIEnv *env, jclass c, jboolean val)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2dcpp"),
			(*env)->NewStringUTF(env, val ? "onSendWXMessage true" : "onSendWXMessage false"));
}

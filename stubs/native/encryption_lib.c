/*
 * Stand-in for the app's native signing library encryption_lib (EncryptionSign loads it; the tree
 * doesn't hold it). encryptionNormal: plain MD5, lower-case hex of the UTF-8 bytes of source.
 * encryption: the real signing scheme is unknown; this one gives the MD5 hex of source + requestTime.
 * The digest is java.security.MessageDigest's, called through JNI. Built by app/pom.xml (gcc).
 */
#include <jni.h>

static jstring md5_hex(JNIEnv *env, jstring source) {
    static const char digits[] = "0123456789abcdef";
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID getBytes = (*env)->GetMethodID(env, string, "getBytes", "(Ljava/lang/String;)[B");
    jobject bytes = (*env)->CallObjectMethod(env, source, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
    jclass md = (*env)->FindClass(env, "java/security/MessageDigest");
    jmethodID getInstance = (*env)->GetStaticMethodID(env, md, "getInstance",
                                                      "(Ljava/lang/String;)Ljava/security/MessageDigest;");
    jobject digest = (*env)->CallStaticObjectMethod(env, md, getInstance, (*env)->NewStringUTF(env, "MD5"));
    if ((*env)->ExceptionCheck(env)) return NULL;
    jobject sum = (*env)->CallObjectMethod(env, digest, (*env)->GetMethodID(env, md, "digest", "([B)[B"), bytes);
    if ((*env)->ExceptionCheck(env)) return NULL;
    jbyte b[16];
    char hex[33];
    (*env)->GetByteArrayRegion(env, sum, 0, 16, b);
    for (int i = 0; i < 16; i++) {
        hex[2 * i] = digits[(b[i] >> 4) & 15];
        hex[2 * i + 1] = digits[b[i] & 15];
    }
    hex[32] = 0;
    return (*env)->NewStringUTF(env, hex);
}

JNIEXPORT jstring JNICALL
Java_com_syvovan_dps_encryption_EncryptionSign_encryption(JNIEnv *env, jobject self, jstring requestTime, jstring source) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID concat = (*env)->GetMethodID(env, string, "concat", "(Ljava/lang/String;)Ljava/lang/String;");
    return md5_hex(env, (*env)->CallObjectMethod(env, source, concat, requestTime));
}

JNIEXPORT jstring JNICALL
Java_com_syvovan_dps_encryption_EncryptionSign_encryptionNormal(JNIEnv *env, jobject self, jstring source) {
    return md5_hex(env, source);
}

/* ApiKeyConsts' weather (Seniverse) key pair: the real keys are unknown; both are "stand-in" in Base64. */
JNIEXPORT jstring JNICALL
Java_com_syvovan_dps_encryption_ApiKeyConsts_getWeatherPublicKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "c3RhbmQtaW4=");
}

JNIEXPORT jstring JNICALL
Java_com_syvovan_dps_encryption_ApiKeyConsts_getWeatherPrivateKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "c3RhbmQtaW4=");
}

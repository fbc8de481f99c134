/*
 * Empty public class that declares no fields, constructors or methods.
 */
package tinker.android.app;

public class BaseBuildInfo {

}

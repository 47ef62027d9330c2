/*
 * Reports the loader this build targets by always returning the fixed string "fabric".
 */
package architectury_inject_creeperinsurance12111_common_503e673c140e4cfd98ad4cf2237a10d4_b275c4249fd19b2f68492e9dc32c58c27317d5d9fb5c000331966ff6f8356ceacreeperinsurancecommon12111100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}

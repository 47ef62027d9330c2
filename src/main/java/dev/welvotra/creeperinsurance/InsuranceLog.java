/*
 * Passes debug messages, with SLF4J placeholders and trailing arguments, to the Lombok-generated
 * logger.
 */
package dev.welvotra.creeperinsurance;

import lombok.experimental.UtilityClass;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@UtilityClass
public class InsuranceLog {

    public void reportDebug(String format, Object... arguments) {
        log.debug(format, arguments);
    }
}

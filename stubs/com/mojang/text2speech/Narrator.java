package com.mojang.text2speech;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stand-in for text2speech's Narrator: only its SLF4J logger. */
public interface Narrator {
    Logger LOGGER = LoggerFactory.getLogger(Narrator.class);
}

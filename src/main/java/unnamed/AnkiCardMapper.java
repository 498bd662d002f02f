package unnamed;

/** Reads the stored card layout choices; an unknown or missing value gives the default. */
public final class AnkiCardMapper {
    private AnkiCardMapper() {
    }

    public static CardFront parseCardFront(String raw) {
        for (CardFront front : CardFront.values()) {
            if (front.key.equals(raw)) {
                return front;
            }
        }
        return CardFront.WORD_SENTENCE;
    }

    public static CardSoundOrder parseSoundOrder(String raw) {
        for (CardSoundOrder order : CardSoundOrder.values()) {
            if (order.key.equals(raw)) {
                return order;
            }
        }
        return CardSoundOrder.WORD;
    }

    public static AutoAudioMode parsePlacement(String raw, AutoAudioMode fallback) {
        for (AutoAudioMode mode : AutoAudioMode.values()) {
            if (mode.value.equals(raw)) {
                return mode;
            }
        }
        return fallback;
    }

    /** A listening card plays the word on its front; the other fronts keep it for the back. */
    public static AutoAudioMode defaultWordSoundPlacement(CardFront front) {
        return front == CardFront.LISTENING ? AutoAudioMode.FRONT : AutoAudioMode.BACK;
    }

    public static AutoAudioMode wordSoundFor(CardFront front) {
        return defaultWordSoundPlacement(front);
    }

    /**
     * The key of the card templates a front and sound plan give; the plain front's key when the
     * word sound stays on the back and nothing else moves.
     */
    public static String configKey(CardFront front, ReplayConfig config) {
        StringBuilder key = new StringBuilder(front.key);
        if (config.wordOnFront == null) {
            key.append(":no_word_sound");
        } else if (config.wordOnFront) {
            key.append(":word_sound_front");
        }
        if (config.appendExtra) {
            key.append(":sentence_sound_front");
        }
        if (config.prefixExtra) {
            key.append(":picture_front");
        }
        if (config.sentenceFirst) {
            key.append(":sentence_first");
        }
        return key.toString();
    }
}

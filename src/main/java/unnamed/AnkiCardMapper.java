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

    /** A note model's card: the question (front) and answer (back) templates. */
    public static final class Templates {
        public final String front;
        public final String back;

        public Templates(String front, String back) {
            this.front = front;
            this.back = back;
        }
    }

    /**
     * The card templates of the "DualSub Replay audio" model (its fields are NoteUtils.fieldNames):
     * the front shows what the card front names and the sounds the plan puts there, the back the
     * rest.
     */
    public static Templates templates(CardFront front, ReplayConfig config) {
        String word = "<div class=\"word\">{{Word}}</div>";
        String sentence = "<div class=\"sentence\">{{Sentence}}</div>";
        boolean wordShown = front == CardFront.WORD_SENTENCE || front == CardFront.WORD;
        boolean sentenceShown = front == CardFront.WORD_SENTENCE || front == CardFront.SENTENCE;
        String wordSound = "{{Word audio}}";
        String sentenceSound = "{{Sentence audio}}";
        String frontWord = Boolean.TRUE.equals(config.wordOnFront) ? wordSound : "";
        String backWord = Boolean.FALSE.equals(config.wordOnFront) ? wordSound : "";
        String frontSentence = config.appendExtra ? sentenceSound : "";
        String backSentence = config.appendExtra ? "" : sentenceSound;
        String frontSounds = config.sentenceFirst ? frontSentence + frontWord : frontWord + frontSentence;
        String backSounds = config.sentenceFirst ? backSentence + backWord : backWord + backSentence;
        String question = (wordShown ? word : "") + (sentenceShown ? sentence : "") + frontSounds;
        String answer = "{{FrontSide}}<hr id=\"answer\">" + (wordShown ? "" : word)
                + "<div class=\"reading\">{{Reading}}</div><div>{{Meaning}}</div>" + (sentenceShown ? "" : sentence)
                + "<div class=\"translation\">{{Translation}}</div><div class=\"source\">{{Source}}</div>" + backSounds;
        return new Templates(question, answer);
    }

    /** An image tag for a stored media file (its name, the last part of a path); "" when there is none. */
    public static String imageTag(String name) {
        return name == null || name.trim().isEmpty() ? "" : "<img src=\"" + NoteUtils.escapeHtml(StringUtils.lastSegment("/", name.trim())) + "\">";
    }
}

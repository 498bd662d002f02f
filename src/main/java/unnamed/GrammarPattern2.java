package unnamed;

/**
 * Grammar patterns to match in the input sentence.
 *
 * Categories:
 *   COMP-JA  Japanese competency & specialized grammar
 *   BASIC    Japanese core grammar
 *   INT-EN   English intermediate grammar
 *   BASIC-EN English core grammar
 *   EN       Further English grammar
 *   ADV-ZH   Chinese advanced/conditional/contrast
 *   INT-ZH   Chinese intermediate
 *   BASIC-ZH Chinese core grammar
 *   BASIC-ES Spanish core grammar
 *   BASIC-DE German core grammar
 */
public enum GrammarPattern2 {
	// ============================================================
	// COMP-JA  Japanese competency & specialized grammar
	// ============================================================
	TOPIC,                      // は (1)
	CONTRAST,                   // は (2)
	/**
	 * が also heads OBJECT_OF_FEELING and BUT. Constants name a role, not a character, so several
	 * of them may share one form.
	 */
	SUBJECT,                    // が
	OBJECT_OF_FEELING,          // が【だ】 — が as object of feeling/possession
	/**
	 * This is the same が as SUBJECT and OBJECT_OF_FEELING.
	 */
	BUT,                        // が
	OBJECT,                     // を
	THROUGH,                    // を
	PLACE_EXIST,                // に
	TIME,                       // に
	DESTINATION,                // へ
	/**
	 * に is shared by PLACE_EXIST, TIME, RECIPIENT, PURPOSE, BY_PASSIVE and ADVERB_NI; only the
	 * constant tells them apart.
	 */
	RECIPIENT,                  // に
	PURPOSE,                    // に
	BY_PASSIVE,                 // に
	/**
	 * で is shared by PLACE_OF_ACTION, MEANS, CAUSE and LIMIT.
	 */
	PLACE_OF_ACTION,            // で
	MEANS,                      // で
	CAUSE,                      // で
	LIMIT,                      // で
	TOWARD,                     // へ
	WITH_AND,                   // と
	QUOTE,                      // と
	WHEN_NATURAL,               // と
	ALSO,                       // も
	EVEN,                       // も
	FROM,                       // から
	/**
	 * から is also listed under FROM and SO.
	 */
	BECAUSE,                    // から
	UNTIL,                      // まで
	THAN,                       // より
	FROM_FORMAL,                // より (from X, formal)
	POSSESSIVE,                 // の
	NOMINALIZER,                // の/のだ
	/**
	 * のだ is listed both here and under NOMINALIZER.
	 */
	EXPLAIN, // のだ/んです
	AND_AMONG,                  // や
	QUESTION,                   // か
	OR,                         // か
	SEEK_AGREEMENT,             // でしょう
	NEW_INFO,
	ALTHOUGH,                   // けれど/けど
	/**
	 * This is the same から as FROM and BECAUSE.
	 */
	SO,                         // から
	EVEN_THOUGH,                // ても/でも
	WHILE,                      // ながら
	THINGS_LIKE,                // とか/やら
	ONLY_NEGATIVE,              // しか+neg
	ONLY,                       // だけ
	IF,                         // たら/だら
	TE_AND,                     // て
	IN_AT_FORMAL,               // にて
	ABOUT,                      // について
	BY_DEPENDING,               // によって
	AS_ROLE,                    // として
	FOR_VIEWPOINT,              // にとって
	TOWARD_CONTRAST,            // に対して
	/**
	 * MUST_NEBA and MUST_CASUAL_TO are separate constants for other forms of necessity.
	 */
	MUST,                       // なければならない
	/**
	 * てはならない is MUST_NOT_FORMAL, and まじき is MUST_NOT_MAJIKI.
	 */
	MUST_NOT,                   // てはいけない
	MAY,                        // てもいい
	CAN,                        // ことができる
	PROGRESSIVE,                // ている
	COMPLETION,                 // てしまう
	FAVOR_RECEIVE,              // てもらう/いただく
	FAVOR_GIVE,                 // てあげる/さしあげる
	FAVOR_HAVE,                 // てくれる/くださる
	/**
	 * PLEASE_KUDASAI and LET_ME also end in ください.
	 */
	PLEASE,                     // てください
	TRY,                        // てみる
	IN_ADVANCE,                 // ておく
	RESULT_STATE,               // てある
	CHANGE_COMING,              // てくる
	CHANGE_GOING,               // ていく
	POLITE,                     // ます
	POLITE_PAST,                // ました
	POLITE_NEGATIVE,            // ません
	POLITE_NEGATIVE_PAST,       // ませんでした
	LETS_POLITE,                // ましょう
	/**
	 * This shares でしょう with SEEK_AGREEMENT, while CASUAL_DESHOU covers the shortened でしょ.
	 */
	PROBABLY,                   // でしょう
	/**
	 * This overlaps IF, which lists たら alone.
	 */
	IF_WHEN,                    // ば/たら
	PAST,                       // た
	NEGATIVE,                   // ない
	WANT,                       // たい/たがる
	PASSIVE,                    // られる
	POTENTIAL,                  // える
	/**
	 * This overlaps PASSIVE on られる.
	 */
	RESPECT,                    // れる/られる
	CAUSATIVE,                  // せる/させる
	VOLITIONAL,                 // よう
	LOOKS_LIKE,                 // そう
	COPULA_POLITE,              // でございます
	COPULA,                     // だ/です
	NA_ADJECTIVE,               // な-adjective + noun
	COUNTER,                    // 個/枚/本/台/冊
	DONT_PLEASE,                // ないで〜
	BEFORE_DOING,               // する前に〜
	AFTER_DOING,                // した後で〜
	AFTER_TE,                   // てから
	WHEN_TIME,                  // する時に/時は
	INVITE,                     // ませんか〜
	WANT_THING,                 // がほしい
	HOW_TO,                     // 方（+の）
	AROUND_TIME,                // 頃
	COMPARISON_MORE,            // のほうが〜より
	DURING,                     // 間（に/は）
	THE_MOST_AMONG,             // 〜の中で一番
	MIGHT,                      // かもしれない
	SHOULD_ADVICE,              // たほうがいい
	EXPERIENCE,                 // たことがある/ない
	DECIDE_TO,                  // することにする
	DECIDED_FOR,                // することになった
	SO_THAT_MAKE,               // ようにする
	COME_TO,                    // ようになる
	SO_THAT,                    // ように
	/**
	 * This shares らしい with APPARENTLY and みたい with IT_SEEMS_MITAI_NA.
	 */
	SEEMS, // みたいだ/らしい
	/**
	 * This is the same っぽい as ISH.
	 */
	SEEMS_CASUAL,               // っぽい（casual "sounds like"）
	HEARSAY,                    // そうだ+hearsay
	APPARENTLY,                 // らしい
	SHOULD_EXPECT,              // はずだ
	INTEND,                     // つもりだ
	TOO_MUCH,                   // すぎる
	EASY_TO,                    // やすい
	HARD_TO,                    // にくい
	EVEN_IF,                    // たとえ〜ても
	NOT_NEED,                   // なくてもいい
	MUST_CASUAL_TO,             // ないとだめだ
	/**
	 * This is the same ないで as DONT_PLEASE.
	 */
	WITHOUT_DOING,              // ないで
	NOT_AND,                    // なくて
	IN_MIDDLE,                  // ている最中に
	JUST_DID,                   // たばかり
	ABOUT_TO,                   // るところだ
	JUST_DONE,                  // たところだ
	WANT_SOMEONE,               // てほしい
	LET_ME,                     // させてください
	/**
	 * This is the same ていただく as FAVOR_RECEIVE.
	 */
	HUMBLE_RECEIVE,             // ていただく
	NO_PROBLEM,                 // てもかまわない
	WISH_HAD,                   // ばよかった
	VOLITIONAL_THINK,           // ようと思う
	WHETHER,                    // かどうか
	CALLED,                     // という
	/**
	 * EXPLAIN covers のだ and んです without the ending, and NOMINALIZER also lists のだ.
	 */
	EXPLAIN_N,                  // のですね / んですね
	IF_TOPIC,                   // なら
	REASONS_LIST,               // し
	AND_SUCH,                   // など
	OR_SOMETHING,               // か何か
	EACH,                       // ずつ
	ABOUT_AMOUNT,               // ぐらい/くらい
	DEADLINE,                   // までに
	COMMAND_POLITE,             // なさい
	DONT_COMMAND,               // な（prohibitive）
	COMMAND,                    // 命令形
	WANTS_OTHER,                // がる
	START_TO,                   // 始める
	FINISH_DOING,               // 終わる
	CONTINUE_DOING,             // 続ける
	WONDER,                     // かな
	WONDER_FEM,                 // かしら
	FOR_PURPOSE,                // ために
	SUCH_AS,                    // のような
	SHOULD_DO_BA,               // ばいい
	/**
	 * This is the Japanese たらどう; English "How about" is EN_HOW_ABOUT.
	 */
	HOW_ABOUT,                  // たらどう
	NOT_AS_AS,                  // ほど~ない
	NOMINALIZER_KOTO,           // こと（+が）
	PLEASE_RECEIVE,
	HAD_BETTER_NOT,             // ないほうがいい
	HABIT_DECIDED,              // ことにしている
	RULE_DECIDED,               // ことになっている
	/**
	 * This is ばかり alone. JUST_DID, ONLY_TE_ALWAYS, NOT_ONLY_BAKARI, JUST_BECAUSE_BAKARI and
	 * NOT_ONLY_BAKARI_DE are longer forms built on it.
	 */
	ONLY_ALWAYS,                // ばかり
	ONLY_TE_ALWAYS,             // てばかりいる
	TRY_ATTEMPT,                // ようとする
	HEARSAY_FORMAL,             // とのことだ
	IN_CASE,                    // 場合は
	CAUSATIVE_PASSIVE,          // させられる
	/**
	 * This is ば plus ほど. The bare ほど is EXTENT, and ほど〜ない is NOT_AS_AS.
	 */
	THE_MORE,                   // ば+ほど
	EXTENT,                     // ほど
	NO_NEED,                    // ことはない
	REASON_WAKE,                // わけ
	NOT_THAT,                   // わけではない
	NO_WAY,                     // わけがない
	CANNOT_AFFORD,              // ていられない
	CANNOT_BE_EXPECTED,         // はずがない
	BLAME,                      // せいで
	THANKS_TO,                  // おかげで
	AS_SAID,                    // とおり
	PRETEND,                    // ふりをする
	ISH,                        // っぽい
	TEND_TO,                    // がち
	SLIGHTLY,                   // め
	REGARDING,                  // に関して
	ACCORDING_TO,               // によると
	COMPARED,                   // に比べて
	EVERY_TIME,                 // たびに
	WHILE_STILL,                // うちに
	BEFORE_NOT,                 // ないうちに
	/**
	 * DURING also lists 間に.
	 */
	DURING_WHILE,               // 間に（during period）
	MIDST,                      // 中に
	AS_IS,                      // まま
	EVEN_SAE,                   // さえ〜ば/ても
	PRECISELY,                  // ちょうど+time
	DISMISSIVE,                 // なんて
	RECALL,                     // っけ
	CASUAL_QUOTE,               // って（casual quote）
	/**
	 * This also lists きれない, which CANNOT_COMPLETE covers on its own.
	 */
	COMPLETELY,                 // 切る/きれない
	HALF_DONE,                  // かける
	BURST_OUT,                  // だす
	REDO,                       // 直す
	MUTUALLY,                   // 合う
	NO_CHOICE,                  // ほかない
	SUDDEN_WHEN,                // ところに
	INSTEAD,                    // かわりに
	EVERY_INTERVAL,             // おきに
	EVERY_OTHER,
	/**
	 * This also lists ばかりか, as does NOT_ONLY_BAKARI. ばかりでなく is NOT_ONLY_BAKARI_DE, and のみならず is
	 * NOT_ONLY_FORMAL.
	 */
	NOT_ONLY,                   // ばかりか/だけでなく
	SHOULD,                     // べきだ
	USED_TO, // たものだ
	NATURALLY_ENDING,
	FEEL,                       // 気がする
	WITHOUT_ZU,                 // ず（に）
	NOT_ZU,                     // ず
	EMPHATIC,
	HONORIFIC_DO, // お（ご）+verb+になる
	HUMBLE_DO, // お（ご）+verb+する
	VERY_POLITE_IS,             // でいらっしゃる/いらっしゃる
	WEIRD_FEELING,
	IN_SPITE_OF_CASUAL,         // のに
	MUST_BE,                    // に違いない
	TOWARD_GOAL,                // べく
	OF_COURSE_ALSO,             // もちろん~も
	FOR_RELATIVELY,             // のわりに（は）
	SELF_ENDING,
	CASUAL_DESHOU,              // でしょ
	ISNT_IT_N,                  // んじゃない
	RATHER_IUKA,                // というか
	BECAUSE_KARA_DA,            // からだ
	IT_SEEMS_MITAI_NA,          // みたいな
	NOT_NECESSARILY,            // とは限らない
	DESPITE_ROLE,               // くせに
	CANNOT_COMPLETE,            // きれない
	/**
	 * This is the same てたまらない as UNBEARABLE.
	 */
	CANT_HELP_SUFFERING,        // てたまらない
	CANT_HELP,                  // てしょうがない
	UNBEARABLE,                 // てたまらない
	CANT_HELP_NARANAI,          // てならない
	NOTHING_BUT,                // にすぎない
	BOUND_TO,                   // に決まっている
	/**
	 * かのように is here. AS_IF_ABOUT and AS_IF_TOBA are separate Japanese forms, and EN_AS_IF is
	 * English.
	 */
	AS_IF,                      // かのように
	ALTHOUGH_MONO,              // ものの
	IF_POSSIBLE_MONO,           // ものなら
	NEVER_MONO,                 // ものか
	FROM_FACT,                  // ことから
	EMOTION_KOTO,               // ことに
	WITHOUT_KOTO,               // ことなく
	AFTER_UE,                   // うえで
	SINCE_IJOU,                 // 以上
	SINCE_KARA_NI_WA,           // からは
	PRECISELY_BECAUSE,          // からこそ
	JUST_BECAUSE,               // からといって
	JUDGING_FROM,               // からすると
	NOT_ONLY_BAKARI,            // ばかりか~
	JUST_BECAUSE_BAKARI,        // ばかりに
	AS_EXPECTED_DAKE,           // だけあって
	ALL_THE_MORE,               // だけに
	ONLY_NOMI,                  // のみ
	/**
	 * This is the same 上に as BESIDES_UE_NI.
	 */
	IN_ADDITION,                // 上に
	NOT_LIMITED,                // に限らず
	BEST_IS,                    // に限る
	OF_ALL_TIMES,               // よりによって
	ALONG_WITH,                 // とともに
	BASED_ON,                   // に基づいて
	ACCORDING_TO_OJITE,         // に応じて
	ALONG_WITH_CHANGE,          // に伴って
	AS_PROCEEDS,                // につれて
	FOLLOWING,                  // 以降
	OVER_SPAN,                  // にわたって
	SURROUNDING,                // をめぐって
	THROUGH_MEANS,              // を通じて
	CENTERED,                   // を中心に
	BASED_MOTO,                 // をもとに
	REGARDLESS,                 // を問わず
	EXCEPT,                     // を除いて
	STARTING_WITH,              // をはじめ
	WITH_FEELING,               // を込めて
	AIMED_AT,                   // 向け
	WHEN_IT_COMES,              // となると
	EVEN_SUPPOSING,             // としても
	CONSIDERING,                // にしては
	TOGETHER_WITH,
	EVEN_ASSUMING,              // にしても
	SUPPOSING, // としたら
	SPEAKING_OF,                // といえば
	RATHER_THAN,                // というより
	THATS_WHAT,                 // というものだ
	EVEN_THOUGH_SAY,            // といっても
	/**
	 * This is the Japanese ない限り, while English "unless" is EN_UNLESS. Unprefixed names are always
	 * the Japanese patterns.
	 */
	UNLESS,                     // ない限り
	NOT_IMPOSSIBLE,             // ないこともない
	HAVE_NO_CHOICE,             // しかない
	MIGHT_KANENAI,              // かねない
	CANNOT_KANERU,              // かねる
	HARD_TO_GATAI,              // がたい
	POSSIBLE_URU,               // うる/えない
	NO_CHANCE,
	MORE_AND_MORE,              // ますます
	ON_OTHER_HAND,              // 一方で
	RISK,                       // おそれがある
	SINCE_ONLY,
	SEEMING_GE,                 // げ
	AS_SOON_AS_SHIDAI,          // し次第
	AFTER_MUCH,                 // の末
	IN_THE_END_AGEKU,           // あげく
	OCCASION,                   // 際（に+は）
	FAR_FROM,                   // { 連用形 } + どころか
	NO_TIME_FOR,                // どころではない
	/**
	 * This is the same ながら as WHILE, kept apart by meaning.
	 */
	ALTHOUGH_NAGARA,            // ながら
	IN_SPITE_OF,                // にもかかわらず
	ASIDE_FROM,                 // はともかく
	WITH_TRIGGER,               // につけ
	ON_THE_OTHER_SIDE,          // 反面
	WHILE_AT_IT,                // ついでに
	FRESH,                      // たて
	COVERED_IN,                 // だらけ
	LEFT_ON,                    // っぱなし
	SINCE_EVER,                 // 以来
	FIRST_AFTER,                // てはじめて
	CANNOT_HELP_BUT,            // {verb-stem} + ざるをえない
	CANNOT_HELP_NAI,            // {verb-stem} + ずにはいられない
	AS_LONG_AS,
	THE_MOMENT,                 // とたん
	INSTEAD_OF_KAWATTE,         // に代わって
	UNDER,                      // のもとで
	NOT_TO_MENTION,             // はもとより
	ONLY_OPTION,
	WILL_NOT,                   // まい
	WHAT_WITH,                  // やら〜やら
	GOING_TO,
	UPON,                       // にあたって
	WHEN_STARTING,
	FROM_TO,                    // から〜にかけて
	IN_RESPONSE,                // にこたえて
	CONTRARY,                   // に反して
	PRIOR,                      // に先立って
	MANNER,
	WITHOUT_NASHI,              // なしに
	WHILE_TSUTSU,               // {verb-stem} + つつ
	IN_PROGRESS_TSUTSU,         // {verb-stem} + つつある
	BECOMES_WHEN,
	AS_EXPECTED_SASUGA,         // さすが
	AS_LONG_AS_KAGIRI,          // {verb} + 限り
	SO_MUCH_AMARI,              // あまり
	BESIDES_UE_NI,              // 上に
	NO_WAY_TO,                  // ようがない
	GET_BY_WITHOUT,             // なしで済む
	THERE_IS_SOMETHING,         // ものがある
	NOT_ONLY_BAKARI_DE,         // ばかりでなく
	LET_US_SAY,                 // というところ
	MUST_NOT_FORMAL,            // てはならない
	IN_ORDER_TO_FORMAL,
	NOT_ONLY_FORMAL,            // のみならず
	WHETHER_OR,
	NOTHING_OTHER,              // よりほかない
	ONLY_WITH,
	DEPENDING_IKAN,             // いかんで
	ONCE_SAIGO,                 // たら最後
	TENDENCY_KIRAI,             // きらいがある
	LIKE_GOTOKU,                // ごとく
	END_UP_SHIMATSU,            // 始末だ
	ENTIRELY,
	EVEN_SURA,                  // すら
	AS_SOON_SOBA,               // そばから
	WHETHER_DE_ARE,             // であれ
	EVEN_TO_THE,
	COMBINED,                   // と相まって
	WHEN_IT_COMES_KITARA,       // ときたら
	IF_BECOMES,                 // ともなれば
	EVEN_IF_NOT,                // ないまでも
	WITHOUT_NAKUSHITE,          // なくして
	NO_NEED_ATARANAI,           // にはあたらない
	REACH,                      // に至る
	RELATED,                    // に関する
	WORTHY,                     // に足る
	UNBEARABLE_TAENAI,          // に堪えない
	IN_CONTRAST,                // にひきかえ
	EVEN_MORE,                  // にもまして
	IN_SITUATION,               // にあって
	UTMOST_ITARI,               // の至り
	UTMOST_KIWAMI,              // の極み
	SETTING_ASIDE,              // はさておき
	LET_ALONE,                  // はおろか
	PRECISELY_BA_KOSO,          // ばこそ
	MUST_NOT_MAJIKI,            // まじき
	NO_NEED_TO_SAY,             // までもない
	COVERED_MAMIRE,             // まみれ
	HINT_OF,                    // めく
	LET_ALONE_MOSARUKOTO,       // もさることながら
	IF_ONLY_MONOWO,             // ものを
	NO_SOONER,                  // や否や
	NO_SOONER_HAYAI,            // が早いか
	BECAUSE_YUE,                // ゆえ
	OTHER_THAN,                 // をおいてほかにない
	AS_LAST,                    // を限りに
	STARTING_KAWAKIRI,          // を皮切りに
	BY_MEANS_MOTTE,             // をもって
	DEFYING,                    // をものともせず
	IGNORING,                   // をよそに
	CANT_HELP_FEELING,          // を禁じ得ない
	FORCED_TO,                  // を余儀なくされる
	BASED_ON_FUMAETE,           // を踏まえて
	ALSO_KANETE,                // を兼ねて
	AS_IF_ABOUT,                // んばかり
	IN_ORDER_NGATAME,           // んがため
	WHILE_KATAWARA,             // かたわら
	WHILE_GATERA,               // がてら
	EXTREMELY,                  // 極まりない
	CANNOT_HELP_OKANAI,         // ずにはおかない
	CANNOT_AVOID_SUMANAI,       // ずにはすまない
	WORTHY_TARU,                // たる
	NEVER_ENDED,                // ずじまい
	NEVER_STOP,                 // てやまない
	AS_IF_TOBA,                 // とばかりに
	BECAUSE_TOATTE,             // とあって
	IF_TOAREBA,                 // とあれば
	ALTHOUGH_TOIEDOMO,          // といえども
	VERY_MUCH_TOTTARA,          // といったらない
	ALTHOUGH_TOWAIE,            // とはいえ
	EVEN_IF_TOKORO,             // たところで
	NO_MATTER_YOU,              // ようが
	UNIQUE_TO,                  // ならでは
	IN_OWN_WAY,                 // なりに
	AS_SOON_NARI,               // なり
	NOT_EVEN_ONE,               // 一つもない
	EVEN_DANI,                  // だに
	BEFITTING,                  // にふさわしい
	IN_ACCORDANCE_SOKU,         // に即して
	AT_THE_RISK,
	VIA,                        // を経て
	/**
	 * From here to PLEASE_KUDASAI, allPatterns() lists these constants as a separate Japanese
	 * BASIC group, although they are declared under the COMP-JA header.
	 */
	PLURAL_PEOPLE,              // （人）たち
	NAME_SUFFIX,                // さん
	ADJECTIVE_TO_NOUN_SA,       // さ
	TEKI,                       // 的
	NATURE_SEI,                 // 性
	MAKING_KA,                  // 化
	PERSON_SHA,                 // 者
	PERSON_OF_JIN, // （人）じん
	LANGUAGE_GO,                // （語）ご
	/**
	 * This is になる alone; ようになる is COME_TO.
	 */
	BECOME,                     // になる
	/**
	 * This is にする alone. ようにする is SO_THAT_MAKE, and ことにする is DECIDE_TO.
	 */
	MAKE_IT,                    // にする
	DECIDE_ON,                  // とする
	ADVERB_NI,                  // に
	ADVERB_KU,                  // く
	/**
	 * This is the Japanese である, despite the DE_ prefix. Japanese constants carry no language
	 * prefix, while English, Chinese, Spanish and German ones start with EN_, ZH_, ES_ and DE_.
	 * Grouping by name prefix would therefore file this constant under German.
	 */
	DE_ARU,                     // である
	/**
	 * ではない contains the ない that NEGATIVE lists.
	 */
	NOT_COPULA,                 // ではない
	JAN,
	NA_ENDING,                  // sentence ending
	NAA_ENDING,                 // sentence ending
	WA_ENDING,                  // sentence ending
	SA_ENDING,                  // sentence ending
	/**
	 * でございます, which contains this ending, is COPULA_POLITE.
	 */
	GOZAIMASU,                  // honorific
	/**
	 * なければならない is MUST.
	 */
	MUST_NEBA,                  // necessity
	/**
	 * てください is also PLEASE, and LET_ME (させてください) ends with it.
	 */
	PLEASE_KUDASAI,             // request

	// ============================================================
	// INT-EN  English intermediate grammar
	// ============================================================
	EN_WOULD_RATHER,            // would rather
	EN_DO_NEGATIVE,             // do/does + not
	EN_DO_QUESTION,             // do/does + 主語 + 動詞（疑問文）
	EN_LETS,                    // Let's
	/**
	 * The listed "want" also appears in EN_WANT_TO and EN_VERB_TO.
	 */
	EN_WOULD_LIKE,              // 〜したい (would like, want)
	EN_WANT_TO,                 // want to
	EN_CAN,                     // 〜できる
	EN_PRESENT_CONTINUOUS,      // am/is/are + 〜ing
	EN_THERE_BE,                // there is/are
	EN_LIKE_ING,                // 〜するのが好き (like, enjoy + 〜ing)
	/**
	 * "a lot of" is also listed under EN_MUCH_MANY.
	 */
	EN_A_LOT_OF,                // a lot of, lots of
	EN_HOW_MANY,                // how many, how much
	EN_TO_INFINITIVE,           // to + 動詞（目的）
	EN_BE,                      // am/is/are
	EN_PRESENT_S,               // 現在形（3人称単数のs）
	EN_PAST_SIMPLE,             // 過去形（regular）
	EN_A_AN,                    // a, an
	EN_THE,                     // the
	EN_AND,                     // and
	EN_BUT,                     // but
	EN_OR,                      // or
	EN_BECAUSE,                 // because
	EN_FREQUENCY,               // always, usually, often, sometimes, never
	EN_POSSESSIVE,              // my, your, his, her, their
	/**
	 * This is "too" in the sense of "also"; too plus an adjective is EN_TOO_ADJ.
	 */
	EN_TOO_ALSO,                // too, also
	EN_AGO,                     // ago
	EN_IN,                      // in
	EN_ON,                      // on
	EN_AT,                      // at
	/**
	 * This is the preposition; to plus a verb is EN_TO_INFINITIVE.
	 */
	EN_TO,                      // to
	EN_FOR,                     // for
	EN_FROM,                    // from
	EN_WITH,                    // with
	EN_OF,                      // of
	EN_ABOUT,                   // about
	EN_WH_QUESTION,             // what, who, where, when, why, how（WHパターン）
	EN_YES_NO_QUESTION,         // Be/Do/Will/Can + 主語...?（疑問詞なしYes/No疑問文）
	EN_IMPERATIVE,              // 命令形（動詞原形で始まる命令文）
	EN_DONT_HAVE_TO,            // don't have to
	EN_WHY_DONT,                // Why don't you...?
	EN_GOING_TO,                // be going to（未来計画・推測）
	/**
	 * "be used to" plus -ing is the separate EN_BE_USED_TO.
	 */
	EN_USED_TO,                 // used to（過去の習慣）
	EN_HAVE_TO,                 // have to（義務）
	EN_NEED_TO,                 // need to
	EN_MUST_NOT,                // must not
	EN_VERB_TO,                 // 動詞 + to（want, plan, decide, hope, learn等）
	EN_PAST_CONTINUOUS,         // was/were + 〜ing
	/**
	 * "have got to" is the separate EN_HAVE_GOT_TO.
	 */
	EN_HAVE_GOT,                // have got, has got
	/**
	 * have/has plus a past participle also occurs inside EN_FUTURE_PERFECT, EN_PERFECT_PASSIVE and
	 * the modal-perfect patterns.
	 */
	EN_PRESENT_PERFECT,         // have/has + 過去分詞
	EN_WILL,                    // will（未来）
	EN_COULD,                   // could（過去の能力・丁寧な依頼）
	EN_MUST,                    // must（強い義務）
	EN_SHOULD,                  // should（適切なアドバイス）

	// ============================================================
	// BASIC-EN  Core English grammar patterns
	// ============================================================
	EN_COMPARATIVE,             // 〜er / more 〜 than
	EN_SUPERLATIVE,             // the 〜est / the most 〜
	EN_TOO_ADJ,                 // too + 形容詞
	EN_ENOUGH,                  // 形容詞/副詞 + enough / enough + 名詞
	/**
	 * so plus an adjective plus that is EN_SO_ADJ_THAT, and "so that" is EN_SO_THAT.
	 */
	EN_SO_ADJ,                  // so + 形容詞 + 現在形（SO_RESULTと区別）
	EN_SO_RESULT,               // so（結果）
	EN_BEFORE_AFTER,            // before, after
	EN_UNTIL,                   // until（until as conjunction）
	EN_ALREADY,                 // already
	EN_YET,                     // yet
	EN_STILL,                   // still
	EN_JUST,                    // just (recently / only)
	EN_EVER,                    // ever
	EN_SOME_ANY,                // some / any
	EN_MUCH_MANY,               // much / many / a lot of
	EN_A_FEW,                   // a few / a little
	EN_EVERY_EACH,              // every / each
	EN_NO_NOUN,                 // no + 名詞
	EN_REFLEXIVE,               // myself / yourself / himself / herself / itself / themselves
	EN_LY_ADVERB,               // 動詞 + ly（副詞形）
	EN_PHRASAL_VERB,            // 動詞 + up/out/off/on/away/down（句動詞）
	EN_HOW_ABOUT,               // How about / What about
	EN_BY,                      // by（by car / by bus / by 〜ing: 〜することで / 〜までに）
	EN_DURING,                  // during
	EN_WITHOUT,                 // without
	EN_INTO,                    // into
	EN_BETWEEN,                 // between
	EN_BOTH,                    // both
	EN_IF_REAL,                 // If（現実的な条件、If + 現在形 → 未来の結果）
	EN_WHEN_CLAUSE,             // When（従属節、未来も現在形で表す）

	// ============================================================
	// EN  Further English grammar
	// ============================================================
	EN_PRESENT_PERFECT_CONTINUOUS, // have/has been + 〜ing
	EN_PAST_PERFECT,            // had + 過去分詞
	EN_FUTURE_CONTINUOUS,       // will be + 〜ing
	EN_MODAL_PASSIVE,           // can/must/should be + 過去分詞
	/**
	 * be plus a past participle also occurs inside EN_MODAL_PASSIVE, EN_PERFECT_PASSIVE and
	 * EN_CONTINUOUS_PASSIVE.
	 */
	EN_PASSIVE,                 // be + 過去分詞
	EN_BE_ABLE_TO,              // be able to
	EN_SUPPOSED_TO,             // be supposed to
	EN_HAD_BETTER,              // had better
	EN_HAVE_GOT_TO,             // have got to
	EN_BE_USED_TO,              // be used to + 〜ing
	EN_BE_ABOUT_TO,             // be about to
	EN_MAY,                     // may
	EN_MIGHT,                   // might
	EN_SHALL,                   // shall
	EN_WOULD,                   // would
	EN_VERB_ING,                // 動詞 + 〜ing（enjoy, finish, stop等）
	EN_VERB_SOMEONE_TO,         // 動詞 + 人 + to（ask, tell, want等）
	EN_LET_MAKE,                // let/make + 人 + 動詞原形
	EN_PREPOSITION_ING,         // 前置詞 + 〜ing
	EN_IN_ORDER_TO,             // in order to
	EN_SO_THAT,                 // so that
	EN_SO_ADJ_THAT,             // so + 形容詞 + that
	EN_BECAUSE_OF,              // because of
	EN_ALTHOUGH,                // although / though
	EN_EVEN_IF,                 // even if / even though
	EN_WHILE,                   // while
	EN_AS_SOON_AS,              // as soon as
	EN_IN_CASE,                 // in case
	EN_WHETHER,                 // whether
	EN_UNLESS,                  // unless
	EN_SINCE,                   // since
	EN_INSTEAD_OF,              // instead of
	EN_EITHER_NEITHER,          // either...or / neither...nor
	EN_WISH,                    // wish
	EN_RELATIVE_NONDEFINING,    // , which / , who（非制限用法）
	EN_WHOSE,                   // whose
	EN_RELATIVE,                // who / which / that（関係代名詞）
	EN_REPORTED,                // 間接話法（said that / told 人 that）
	EN_THAT_CLAUSE,             // that節
	EN_LOOK_FORWARD,            // look forward to + 〜ing
	EN_GET_ADJECTIVE,           // get + 形容詞
	EN_SO_DO_I,                 // So do I / Neither do I
	EN_IT_ADJ_TO,               // It is + 形容詞 + to
	EN_QUESTION_TAG,            // 付加疑問（..., isn't it?）
	EN_SUCH_AS,                 // such as
	EN_ACCORDING_TO,            // according to
	EN_HOWEVER,                 // however
	EN_SUFFIX_NESS,             // 〜ness
	EN_SUFFIX_MENT,             // 〜ment
	EN_SUFFIX_TION,             // 〜tion
	EN_SUFFIX_FUL,              // 〜ful
	EN_SUFFIX_LESS,             // 〜less
	EN_SUFFIX_ABLE,             // 〜able
	/**
	 * If with the present is EN_IF_REAL, If with had plus a past participle is EN_IF_PAST_UNREAL,
	 * and "if only" is EN_IF_ONLY.
	 */
	EN_IF_UNREAL,               // If + 過去形, would + 動詞原形（仮定法過去）
	EN_PAST_PERFECT_CONTINUOUS, // had been + 〜ing
	EN_FUTURE_PERFECT,          // will have + 過去分詞
	EN_PERFECT_PASSIVE,         // have/has been + 過去分詞
	EN_CONTINUOUS_PASSIVE,      // be being + 過去分詞
	EN_GET_PASSIVE,             // get + 過去分詞
	EN_SHOULD_HAVE,             // should have + 過去分詞
	EN_COULD_HAVE,              // could have + 過去分詞
	EN_MUST_HAVE,               // must have + 過去分詞
	EN_MIGHT_HAVE,              // might have + 過去分詞
	EN_WOULD_HAVE,              // would have + 過去分詞
	EN_OUGHT_TO,                // ought to
	EN_IF_ONLY,                 // if only
	EN_AS_IF,                   // as if / as though
	EN_AS_LONG_AS,              // as long as
	EN_DESPITE,                 // despite / in spite of
	EN_NOT_ONLY,                // not only...but also
	EN_OTHERWISE,               // otherwise
	EN_THEREFORE,               // therefore
	EN_DUE_TO,                  // due to
	EN_WHATEVER,                // whatever / whoever / wherever
	EN_IF_PAST_UNREAL,          // If + had + 過去分詞（仮定法過去完了）
	EN_NEGATIVE_INVERSION,      // Never/Rarely + 倒置
	EN_SUBJUNCTIVE,             // 仮定法現在（suggest that 人 + 動詞原形）
	EN_AS_AS,                   // as + 形容詞 + as
	EN_THIS_THAT,               // this / that / these / those
	/**
	 * EN_DO_NEGATIVE, EN_MUST_NOT and EN_NOT_ONLY also contain "not".
	 */
	EN_NOT,                     // not
	EN_ALL,                     // all
	EN_LIKE_SIMILAR,            // like（〜のような）
	EN_PLACE_MOVEMENT,          // 場所・移動の前置詞（across, through, along等）
	/**
	 * EN_AS_AS, EN_AS_IF, EN_AS_LONG_AS and EN_AS_SOON_AS each begin with "as".
	 */
	EN_AS,                      // as
	/**
	 * EN_COMPARATIVE also lists "more 〜 than".
	 */
	EN_THAN,                    // than
	EN_ANOTHER,                 // another / other
	EN_SUCH,                    // such
	EN_EXCEPT,                  // except
	EN_ING_AFTER_NOUN,          // 名詞 + 〜ing（後置修飾）

	// ============================================================
	// ADV-ZH   Chinese advanced/conditional/contrast
	// ============================================================
	ZH_BUDEBU,                  // 不得不
	ZH_BUDAN,                   // 不但
	ZH_WULUN,                   // 无论
	ZH_BURU,                    // 不如
	ZH_BUYONG,                  // 不用
	ZH_BIE,                     // 别
	ZH_DANSHI,                  // 但是
	ZH_SUIRAN,                  // 虽然
	/**
	 * This pattern is the paired form; 因为 and 所以 have no constants of their own.
	 */
	ZH_YINWEI_SUOYI,            // 因为…所以
	ZH_RUGUO,                   // 如果…就…
	ZH_ZHIYAO,                  // 只要
	ZH_ZHIYOU,                  // 只有
	ZH_JIRAN,                   // 既然…就
	ZH_JISHI,                   // 即使…也
	ZH_LIAN,                    // 连…都/也
	ZH_CHULE,                   // 除了
	ZH_DUI_LAISHUO,             // 对…来说
	ZH_ERSHI,                   // 而是
	ZH_KANQILAI,                // 看起来
	ZH_YOUDIANR,                // 有点儿
	ZH_YIDIANR,                 // 一点儿
	ZH_YUELAIYUE,               // 越来越
	ZH_YUE_YUE,                 // 越…越
	/**
	 * This is 一边…一边, not ZH_YIBIAN_SO, which is 以便.
	 */
	ZH_YIBIAN,                  // 一边…一边…
	ZH_KUAIYAO,                 // 快要…了
	ZH_ZAI_PROGRESSIVE,         // 在（progressive）
	ZH_YIXIA,                   // 一下
	ZH_DIRECTION,               // complement (direction)
	ZH_POTENTIAL,               // complement (potential)
	ZH_RESULT,                  // complement (result)
	ZH_RANG,                    // 让
	/**
	 * This is the 以…为 frame. ZH_YIWEI_THOUGHT is 以为 and ZH_YI_BY is the single 以, so all three
	 * constants share the character.
	 */
	ZH_YI_WEI,                  // 以…为
	ZH_MA,                      // 吗
	ZH_NE,                      // 呢
	ZH_SHI,                     // 是
	ZH_YOU,                     // 有
	/**
	 * This is plain 在. The progressive use is ZH_ZAI_PROGRESSIVE, and 再 is ZH_ZAI_AGAIN.
	 */
	ZH_ZAI,                     // 在
	ZH_HEN,                     // 很
	ZH_TAI,                     // 太
	ZH_DOU,                     // 都
	ZH_YE,                      // 也
	ZH_HE,                      // 和
	ZH_QUESTION_WORD,           // 什么/谁/哪儿/为什么
	ZH_DE_SHIHOU,               // 的时候
	ZH_LOCATION,                // location/subject structure
	ZH_QING,                    // 请
	ZH_HUI,                     // 会
	ZH_NENG,                    // 能
	ZH_XIANG,                   // 想
	ZH_DE,                      // 的
	ZH_LE_COMPLETED,            // 了
	ZH_GUO,                     // 过
	ZH_ZHE,                     // 着

	// ============================================================
	// INT-ZH   Chinese intermediate
	// ============================================================
	ZH_DE_DEGREE,               // 得（degree）
	ZH_BI,                      // 比
	ZH_ZUI,                     // 最

	// ============================================================
	// BASIC-ZH  Chinese core grammar
	// ============================================================
	ZH_JIU,                     // 就
	ZH_YIJING,                  // 已经
	ZH_GEI,                     // 给
	ZH_DUI,                     // 对
	ZH_CONG,                    // 从
	/**
	 * One constant covers two characters, 离 and 里.
	 */
	ZH_LI,                      // 离/里
	ZH_WANG,                    // 往
	ZH_YIQI,                    // 一起
	ZH_HAI,                     // 还
	ZH_ZAI_AGAIN,               // 再
	/**
	 * ZH_DE_DEGREE also lists 得 for degree, so two constants share this character.
	 */
	ZH_DEGREE,                  // 得（degree complement）
	ZH_KEYI,                    // 可以
	ZH_YAO,                     // 要
	ZH_BA_PARTICLE,             // 吧
	ZH_FREQUENCY,               // 经常/总是
	ZH_BEFORE_AFTER,            // 以前/以后
	ZH_ORDINAL,                 // 第N（ordinal number）
	/**
	 * This is 每, not the negative 没 of ZH_MEI.
	 */
	ZH_MEI_EVERY,               // 每（every）
	/**
	 * This shares 了 with ZH_LE_COMPLETED; the two constants split the one character into
	 * completion and change of state.
	 */
	ZH_LE_CHANGE,               // 了（change of state）
	ZH_V_NOT_V,                 // V不V（affirmative-negative question）
	ZH_REDUPLICATION,           // verb reduplication（看看/试一试）
	/**
	 * This is the 把 construction, distinct from ZH_BA_PARTICLE, the particle 吧.
	 */
	ZH_BA,                      // 把（ba-construction）
	ZH_BEI,                     // 被（passive）
	/**
	 * This is 地, a different character from the 的 of ZH_DE and the 得 of ZH_DEGREE and
	 * ZH_DE_DEGREE, even though all of these names start with ZH_DE.
	 */
	ZH_DE_ADVERBIAL,            // 地（manner adverbial）
	ZH_GENG,                    // 更（even more）
	ZH_XIAN,                    // 先（first/earlier）
	ZH_RANHOU,                  // 然后（then）
	ZH_HAISHI,                  // 还是（or/preference）
	ZH_HUOZHE,                  // 或者（or/alternatives）
	ZH_CAI,                     // 才（only then/just now）
	/**
	 * This is 又, distinct from ZH_YOU (有) and ZH_YOU_BY (由).
	 */
	ZH_YOU_AGAIN,               // 又（again，past occurrence）
	ZH_BIJIAO,                  // 比较（relatively）
	/**
	 * This is 只 alone. ZH_ZHISHI (只是), ZH_ZHIYAO (只要) and ZH_ZHIYOU (只有) are separate constants
	 * that begin with it.
	 */
	ZH_ZHI,                     // 只（only）
	ZH_YIDING,                  // 一定（certainly）
	ZH_ZHONGYU,                 // 终于（finally）
	ZH_MASHANG,                 // 马上（immediately）
	ZH_YIZHI,                   // 一直（continuously）
	ZH_QISHI,                   // 其实（actually）
	ZH_GANG,                    // 刚（just now）
	ZH_YINGGAI,                 // 应该（should/expect）
	ZH_BIXU,                    // 必须（must）
	ZH_XUYAO,                   // 需要（need）
	ZH_YUANYI,                  // 愿意（be willing）
	ZH_WEILE,                   // 为了（in order to/for）
	ZH_GUANYU,                  // 关于（about/regarding）
	ZH_GEN,                     // 跟（and/with/follow）
	ZH_YIYANG,                  // 一样（same/identical）
	ZH_HAOXIANG,                // 好像（seems like/as if）
	ZH_ZHEME,                   // 这么（so/like this）
	ZH_A_PARTICLE,              // 啊（particle）
	/**
	 * The underscore matters, because ZH_SHIDE is 使得, a different pattern.
	 */
	ZH_SHI_DE,                  // 是…的（cleft construction）
	ZH_YI_JIU,                  // 一…就…（once…then）
	ZH_YUSHI,                   // 于是（thereupon）
	ZH_DUOME,                   // 多么（how/so very）
	ZH_YUANLAI,                 // 原来（originally/turns out）
	ZH_DAODI,                   // 到底（on earth/after all）
	ZH_SHENZHI,                 // 甚至（even/to the point of）
	ZH_FOUZE,                   // 否则（otherwise）
	ZH_JINGRAN,                 // 竟然（unexpectedly/actually）
	ZH_NANDAO,                  // 难道（could it be that...）
	ZH_JINGUAN,                 // 尽管（although）
	ZH_SUIZHE,                  // 随着（along with/following）
	ZH_FANZHENG,                // 反正（anyway/in any case）
	ZH_BIJING,                  // 毕竟（after all）
	ZH_WEIBI,                   // 未必（not necessarily）
	ZH_JIANZHI,                 // 简直（simply/practically）
	ZH_WANYI,                   // 万一（in case/if by any chance）
	ZH_ZONGZHI,                 // 总之（in short/anyway）
	ZH_ZHIYU,                   // 至于（as for）
	ZH_YUQI,                    // 与其（rather than）
	ZH_NINGKE,                  // 宁可（would rather）
	ZH_HEBI,                    // 何必（why bother）
	ZH_YIMIAN,                  // 一面（on the one hand）
	/**
	 * This is 以便 (so that), unrelated to the 一边…一边 of ZH_YIBIAN despite the similar name.
	 */
	ZH_YIBIAN_SO,               // 以便（so that）
	ZH_CONGER,                  // 从而（thus）
	ZH_GURAN,                   // 固然（admittedly/to be sure）
	ZH_KUANGQIE,                // 况且（moreover/besides）
	ZH_MEN,                     // 们（plural marker）
	ZH_YONG,                    // 用（use）
	ZH_WEI_FOR,                 // 为（for/due to）
	ZH_XIANG_TOWARD,            // 向（toward）
	ZH_YIWEI_THOUGHT,           // 以为（thought/believed）
	ZH_ER,                      // 而（and/but）
	ZH_BING,                    // 并（and moreover）
	/**
	 * This is 由; ZH_YOUYU (由于) begins with the same character but is a separate constant.
	 */
	ZH_YOU_BY,                  // 由（by）
	ZH_SUO,                     // 所（which/whatever）
	ZH_ZHISHI,                  // 只是（only/just）
	ZH_YOUYU,                   // 由于（due to）
	ZH_GENJU,                   // 根据（according to）
	ZH_YU_AT,                   // 于（at/in/than）
	ZH_YI_BY,                   // 以（by means of）
	/**
	 * This is 之. ZH_ZHIYI (之一) begins with it, while ZH_ZHI is the unrelated 只.
	 */
	ZH_ZHI_OF,                  // 之（of/it）
	/**
	 * The listed 本 and 台 also appear in the Japanese COUNTER list; the language of the constant
	 * keeps the two apart.
	 */
	ZH_MEASURE,                 // measure words (个/本/张/件/台)
	ZH_BU,                      // 不 (bu, negative)
	ZH_MEI,                     // 没 (mei, negative)
	ZH_ZHIYI,                   // 之一 (one of)
	ZH_DUIYU,                   // 对于 (duiyu, regarding)
	ZH_YINCI,                   // 因此 (yinci, therefore/thus)
	ZH_RANER,                   // 然而 (ran'er, however)
	ZH_CHUFEI,                  // 除非 (chufei, unless)
	ZH_YAOME,                   // 要么 (yaome, either...or)
	ZH_JI_YOU,                  // 既…又 (ji...you, both...and)
	ZH_TONGSHI,                 // 同时 (tongshi, meanwhile/at the same time)
	/**
	 * This is 使得, not the 是…的 cleft of ZH_SHI_DE; the two names differ only by an underscore.
	 */
	ZH_SHIDE,                   // 使得 (shide, making/causing)
	ZH_ZICONG,                  // 自从 (zicong, since/ever since)
	ZH_YIJI,                    // 以及 (yiji, as well as)
	ZH_TI,                      // 替 (ti, replace/substitute for)

	// ============================================================
	// BASIC-ES  Core Spanish grammar
	// ============================================================
	ES_ME_GUSTARIA,             // me gustaría〜
	ES_GUSTAR,                  // gustar + 不定詞 / 名詞
	ES_EMOTION_SUBJ,            // 感情表現 + que + 接続法
	ES_TENER_QUE,               // tener que + 不定詞
	ES_HAY_QUE,                 // hay que + 不定詞
	ES_VAMOS_A,                 // vamos a + 不定詞
	ES_IR_A,                    // ir a + 不定詞
	ES_ESTAR_GERUND,            // estar + ～ando/～iendo（現在進行）
	ES_SEGUIR_GERUND,           // seguir + ～ando/～iendo（〜し続ける）
	ES_LLEVAR_GERUND,           // llevar + ～ando/～iendo（〜してきた）
	ES_IR_GERUND,               // ir/venir + ～ando/～iendo（〜していく/くる）
	ES_PODER,                   // poder + 不定詞（can）
	ES_QUERER,                  // querer + 不定詞（want/love）
	ES_DEBER,                   // deber + 不定詞（should/must）
	ES_SOLER,                   // soler + 不定詞（usually）
	ES_ACABAR_DE,               // acabar de + 不定詞（just did）
	ES_VOLVER_A,                // volver a + 不定詞（again）
	ES_EMPEZAR_A,               // empezar/comenzar a + 不定詞
	ES_DEJAR_DE,                // dejar/parar de + 不定詞（stop）
	ES_ESTAR_A_PUNTO,           // estar a punto de + 不定詞
	ES_HACER_FALTA,             // hacer falta / faltar
	ES_TENER_NOUN,              // tener + 名詞
	ES_PRESENT_PERFECT,         // he/has/ha + 過去分詞
	ES_PLUPERFECT,              // había + 過去分詞
	ES_FUTURE_PERFECT,          // habré + 過去分詞
	ES_CONDITIONAL_PERFECT,     // habría + 過去分詞
	ES_PERFECT_SUBJUNCTIVE,     // haya + 過去分詞
	ES_PLUPERFECT_SUBJUNCTIVE,  // hubiera/hubiese + 過去分詞
	ES_PASSIVE,                 // ser + 過去分詞
	ES_ESTAR_PARTICIPLE,        // estar + 過去分詞
	ES_WISH_SUBJ,               // ojalá/espero que + 接続法
	ES_IMPERSONAL_SUBJ,         // es importante/necesario que + 接続法
	ES_DOUBT_SUBJ,              // dudo que / no creo que + 接続法
	/**
	 * ojalá is also listed under ES_WISH_SUBJ.
	 */
	ES_OJALA,                   // ¡ojalá!
	ES_PARA_QUE,                // para que + 接続法
	ES_ANTES_DE_QUE,            // antes de que + 接続法
	/**
	 * cuando and aunque with the subjunctive also have ES_CUANDO_FUTURE and ES_AUNQUE_SUBJ.
	 */
	ES_SUBJ_CONJUNCTIONS,       // cuando/aunque/hasta que + 接続法（文脈依存）
	ES_COMO_SI,                 // como si + 接続法過去
	ES_TAL_VEZ,                 // tal vez / quizás + 接続法
	ES_SER,                     // ser
	ES_ESTAR,                   // estar
	ES_HAY,                     // hay (there is/are)
	ES_QUE_EXCLAMATION,         // ¡qué + 形容詞/名詞!
	/**
	 * This lists porque, which also has its own constant, ES_PORQUE.
	 */
	ES_POR_QUE,                 // ¿por qué / porque?
	ES_QUESTION_WORD,           // 疑問詞（何・どこ・誰・いつ・どのような）
	ES_TAG_QUESTION,            // ¿no?
	ES_NEGATIVE_WORD,           // 否定語 (nunca/nada/nadie/ningún)
	ES_TAMBIEN,                 // 〜もまた
	ES_COURTESY,                // 丁寧表現 (Por favor / Disculpe / Muchas gracias)
	ES_CONTRACTION,             // 縮約 (Al / Del)
	ES_DEFINITE_ARTICLE,        // 定冠詞 (el/la/los/las)
	ES_INDEFINITE_ARTICLE,      // 不定冠詞 (un/una/unos/unas)
	ES_LO_QUE,                  // lo + 形容詞 + que ... (Lo (más/menos) ...que ...)
	ES_LO_ADJ,                  // lo + 形容詞 (名詞化)
	ES_EL_QUE,                  // el/la/los/las + que (名詞化)
	ES_POSSESSIVE,              // 所有冠詞 (mi/tu/su/nuestro)
	ES_DEMONSTRATIVE,           // 指示代名詞 (este/ese/aquel)
	/**
	 * nuestro is also listed in ES_POSSESSIVE.
	 */
	ES_POSSESSIVE_PRONOUN,      // 所有代名詞 (mío/tuyo/suyo/nuestro como pronombre)
	ES_OTRO,                    // otro/otra/otros/otras (other/another)
	ES_TODO,                    // todo/toda/todos/todas (all/every/the whole)
	/**
	 * cada vez is the separate ES_CADA_VEZ.
	 */
	ES_CADA,                    // cada (each/every)
	ES_INDEFINITE,              // 不定代名詞 (alguno/ninguno/uno/algo/nada/alguien/nadie)
	ES_QUANTITY, // 数量詞 (todo/nada/ninguno/mucho/poco/uno/algo/bastante)
	ES_MUY_MUCHO,               // muy + 形容詞, mucho/a + 名詞 (very / much)
	ES_MAS_QUE,                 // más + 名詞/形容詞 + que (比較級)
	ES_COMO,                    // como (as/like/how) (文脈依存)
	ES_TAN_COMO,                // tan + 形容詞/副詞 + como (同等比較)
	ES_SUPERLATIVE,             // el/la/lo + más/menos + 形容詞 (最上級)
	ES_COMPARATIVE_IRREGULAR,   // mejor/peor/mayor/menor (irregular)
	ES_ISIMO,                   // 語尾 -ísimo/a/os/as (絶対最上級)
	ES_POR,                     // por + 名詞 / por + 不定詞 (文脈依存)
	ES_PARA_INF,                // para + 不定詞 (in order to)
	ES_PARA,                    // para + 名詞 (for/toward/be used for)
	ES_A,                       // a + 人/場所 (to/at)
	ES_EN,                      // en
	ES_DE,                      // de (of/from)
	ES_CON,                     // con + 名詞 (with)
	ES_SIN,                     // sin (without)
	ES_DESDE_HASTA,             // desde/hasta (from/until)
	/**
	 * desde is also listed in ES_DESDE_HASTA, and desde hace is ES_DESDE_HACE.
	 */
	ES_OTHER_PREPOSITION, // others (desde/entre/sobre/bajo/ante/hacia/durante)
	ES_ANTES_DESPUES_INF,       // antes/después de + 不定詞/名詞 (complement use)
	ES_AL_INF,                  // al + 不定詞 (when/as)
	ES_Y,                       // y (and)
	ES_O,                       // o (or)
	ES_NI,                      // ni (neither/nor)
	ES_PERO,                    // pero (but - general contrast)
	ES_SINO,                    // sino (but rather - after negation)
	ES_PORQUE,                  // porque (because)
	ES_ASI_QUE,                 // así que (so/therefore)
	ES_MIENTRAS,                // mientras (while)
	ES_HACE_TIME, // hace + 期間 (ago / for)
	ES_DESDE_HACE,              // desde hace + 期間 (since + time)
	ES_YA_TODAVIA,              // ya/todavía
	ES_CADA_VEZ,                // cada vez (each time/more and more)
	/**
	 * nunca is also listed in ES_NEGATIVE_WORD.
	 */
	ES_FREQUENCY, // frequency adverb (a veces/siempre/nunca/jamas/rara vez)
	ES_USTED,                   // usted (polite you)
	ES_SUBJECT_PRONOUN, // 主語人称代名詞（yo/tú/él/ella/nosotros/ellos/ustedes）
	ES_PREPOSITIONAL_PRONOUN, // 前置詞後人称代名詞（mí/ti/sí + conmigo/contigo/consigo）
	ES_VOSOTROS,                // vosotros/vosotras (Spain plural you)
	ES_VOS,                     // vos (Rioplatense singular you)
	/**
	 * ES_QUE_CONJUNCTION, ES_QUE_EXCLAMATION, ES_LO_QUE and ES_EL_QUE cover other uses of que.
	 */
	ES_QUE_RELATIVE,            // que as relative (human/thing)
	ES_QUE_CONJUNCTION,         // que as conjunction (that)
	ES_QUIEN_RELATIVE,          // quien/quienes (relative)
	ES_DONDE_RELATIVE,          // donde (relative - in which/where)
	ES_CUYO,                    // cuyo/a/os/as (whose - 所有代名詞的用法)
	ES_PRESENT, // 現在形（-ar/-er/-ir 直説法現在）
	ES_PRETERITE,               // 点過去 (-é/-aste/-ó etc.)
	ES_IMPERFECT,               // 線過去 (-aba/-ía)
	ES_FUTURE, // 未来形 (-é/-ás/-á/-emos/-éis/-án)
	ES_CONDITIONAL,             // 過去未来/条件法 (-ía/-ías etc.)
	ES_PRESENT_SUBJUNCTIVE,     // 接続法現在
	ES_IMPERFECT_SUBJUNCTIVE,   // 接続法過去 (-ara/-iera)
	ES_IMPERATIVE, // 肯定命令文
	ES_NEGATIVE_COMMAND,        // 否定命令 (no + subjuntivo)
	ES_GERUND, // 現在分詞 (-ando/-iendo/-yendo)
	ES_PARTICIPLE, // 過去分詞 (-ado/-ido + 性数一致)
	ES_INFINITIVE, // 不定詞 (-ar/-er/-ir)
	ES_NO,                      // no + 動詞 (no come, no he visto)
	ES_OBJECT_PRONOUN, // 目的格人称代名詞 (me/te/lo/le etc.)
	ES_REFLEXIVE, // 再帰代名詞 (me lavo/te lavas etc.)
	ES_SE_IMPERSONAL,           // se + 3人称 (Se puede / Se dice)
	ES_SE_LO,                   // se lo (複合代名詞)
	ES_SE_ACCIDENTAL,           // se + 事故的代名詞 (se me cayó/olvidó/ocurrió)
	ES_ATTACHED_PRONOUNS, // 接辞付き代名詞 (dámelo/hacerlo)
	ES_SI_REAL,                 // si + 直説法（現実的条件）
	ES_SI_UNREAL,               // si + 接続法過去 + 条件法
	ES_SI_PAST_UNREAL,          // si + 接続法過去完了
	/**
	 * This is si meaning "whether". Conditional si is ES_SI_REAL, ES_SI_UNREAL or
	 * ES_SI_PAST_UNREAL.
	 */
	ES_SI_WHETHER,              // si (whether)
	ES_CUANDO,                  // cuando + 現在形/過去形
	ES_CUANDO_FUTURE, // cuando + 接続法（未来）
	ES_AUNQUE,                  // aunque + 直説法（事実）
	ES_AUNQUE_SUBJ, // aunque + 接続法（仮定・譲歩）
	/**
	 * The name is the ES_ prefix followed by the Spanish word es.
	 */
	ES_ES_QUE,                  // es que
	ES_DISCOURSE_MARKER,        // 談話標識（o sea/es decir/por cierto/bueno/entonces/en resumen/mire/mira/como decía）

	// ============================================================
	// BASIC-DE  Core German grammar
	// ============================================================
	// 動詞
	DE_PRAESENS,                    // Präsens        (ich spiele, du lernst, er kommt)
	DE_PRAETERITUM,                 // Präteritum     (ich spielte, er lernte, sie kam)
	DE_PERFEKT,                     // Perfekt        (haben/sein + Partizip II)
	DE_PLUSQUAMPERFEKT,             // Plusquamperfekt(hatte/war + Partizip II)
	DE_FUTUR_I,                     // Futur I        (werde + Infinitiv)
	DE_FUTUR_II,                    // Futur II       (werde + Part II + haben/sein)
	DE_IMPERATIV,                   // Imperativ      (lerne! / kommt! / sei!)
	DE_KONJUNKTIV_I,                // Konjunktiv I   (ich sei, er habe, er komme)
	DE_KONJUNKTIV_II,               // Konjunktiv II  (ich käme, ich wäre, ich hätte)
	DE_WUERDE_INFINITIV,            // würde + Inf.   (ich würde lernen)
	DE_KONJUNKTIV_II_VERGANGENHEIT, // KII Vergang.   (hätte/wäre + Part II)
	DE_ERSATZINFINITIV,             // Ersatzinfinitiv(haben/sein + Inf. + Modal)
	DE_VORGANGSPASSIV,              // Vorgangspassiv (werden + Part II)
	DE_ZUSTANDSPASSIV,              // Zustandspassiv (sein + Part II)
	DE_PASSIV_PERFEKT,              // Passivperfekt  (Part II + worden sein)
	DE_MODALVERB,                   // Modalverb      (können/müssen/dürfen/sollen/wollen/mögen)
	DE_TRENNBARES_VERB,             // trennbares Verb(ab/an/auf + Verb)
	DE_REFLEXIVES_VERB,             // reflexives Verb(sich + Verb)
	/**
	 * um and ohne with zu also have their own constants, DE_UM_ZU and DE_OHNE_ZU.
	 */
	DE_ZU_INFINITIV,                // zu-Infinitiv   (ohne/um/statt…zu + Inf.)
	/**
	 * um is also listed as an accusative preposition under DE_PREP_AKKUSATIV.
	 */
	DE_UM_ZU,                       // um…zu          (zu + Inf.)
	DE_OHNE_ZU,                     // ohne…zu        (zu + Inf.)
	// 格支配（前置詞）
	DE_PREP_AKKUSATIV,              // Akkusativ前置詞(für/durch/gegen/ohne/um)
	DE_PREP_DATIV,                  // Dativ前置詞    (aus/bei/mit/nach/seit/von/zu)
	DE_PREP_GENITIV,                // Genitiv前置詞  (wegen/während/anlässlich/mittels等)
	/**
	 * The two-way prepositions are split into two constants by case, this one for motion and
	 * DE_WECHSEL_DATIV for position.
	 */
	DE_WECHSEL_AKKUSATIV,           // 2格支配（移動のAkk.）→Akkusativ
	DE_WECHSEL_DATIV,               // 2格支配（位置のDat.）→Dativ
	DE_VERB_PREP_AKKUSATIV,         // 動詞+Präp.+Akkusativ (auf_warten/auf_achten)
	DE_VERB_PREP_DATIV,             // 動詞+Präp.+Dativ    (an_denken/an_erinnern)
	DE_ADJEKTIV_PREP_AKKUSATIV,     // 形容詞+Präp.+Akk.   (interessiert sich für)
	DE_ADJEKTIV_PREP_DATIV,         // 形容詞+Präp.+Dat.   (ähnlich + Dativ)
	DE_DATIV_VERB,                  // Dativ動詞（helfen/danken/passen）
	DE_DATIV_AKKUSATIV,             // 授与動詞（geben/schenken/zeigen/sagen）
	DE_GENITIVATTRIBUT,             // Genitiv名詞後修飾
	// 形容詞変化（強・弱・混合変化）
	DE_ADJEKTIV_SCHWACH,            // 形容詞弱変化(der gute Mann/die gute Frau)
	DE_ADJEKTIV_GEMISCHT,           // 形容詞混合変化(ein guter Mann/kein guter Mann)
	DE_ADJEKTIV_STARK,              // 形容詞強変化(guter Mann/gute Frau)
	DE_KOMPARATIV,                  // Komparativ (besser/schöner)
	DE_SUPERLATIV,                  // Superlativ (am schönsten/am besten)
	// 接続詞・従属節
	DE_SUB_WEIL,                    // weil（理由：動詞文末）
	DE_SUB_DASS,                    // dass（内容の従属：動詞文末）
	/**
	 * ob also introduces DE_INDIREKTE_FRAGE.
	 */
	DE_SUB_OB,                      // ob（間接疑問：動詞文末）
	DE_SUB_WENN,                    // wenn（条件・時：動詞文末）
	DE_SUB_ALS,                     // als（過去一回限り）
	DE_SUB_OBWOHL,                  // obwohl（譲歩：動詞文末）
	DE_SUB_DAMIT,                   // damit（目的：動詞文末）
	/**
	 * während is also listed as a genitive preposition under DE_PREP_GENITIV.
	 */
	DE_SUB_ZEIT, // indem/nachdem/bevor/seitdem/[ehe/sobald/während]（時間従属：動詞文末）
	DE_SUB_FOLGE,                   // sodass/sofern（結果・条件：動詞文末）
	/**
	 * der, die and das also appear as articles in DE_ADJEKTIV_SCHWACH.
	 */
	DE_RELATIVSATZ,                 // 関係代名詞(der/die/das/dem/dessen…+動詞文末)
	DE_INDIREKTE_FRAGE, // 間接疑問文(疑問詞/ob + 動詞文末)
	// 文構造
	DE_W_FRAGE,                     // W-Frage (Was/Wer/Wann/Wo/Warum)
	DE_JA_NEIN_FRAGE,               // 疑問詞なし定動詞先頭(Hast/Kommst/Meinst…)
	DE_INVERSION, // 倒置(副詞等＋定動詞第2位)
	DE_KOORDINATION,                // 並列接続詞(und/oder/aber/sondern/denn)
	DE_NICHT,                       // nicht
	/**
	 * kein also appears in the DE_ADJEKTIV_GEMISCHT example.
	 */
	DE_KEIN,                        // kein
	DE_ES_GIBT,                     // es gibt
	/**
	 * Konjunktiv II also has DE_KONJUNKTIV_II and DE_WUERDE_INFINITIV. This is the last constant
	 * declared and the last one in allPatterns().
	 */
	DE_KONDITIONAL_IRREAL,          // Konjunktiv II(Konditional)
	/**
	 * This semicolon ends the constant list, so new constants go above it. ordinal(), compareTo()
	 * and the iteration order of values(), EnumSet and EnumMap all follow declaration order.
	 * Inserting or moving a constant shifts the ordinal of every constant after it.
	 */
	;

	/**
	 * Returns every pattern, grouped in the order of the category markers in the class comment.
	 * The list is written out by hand rather than taken from values(). A constant added to the
	 * enum is missing from this result until it is also added here, and the compiler reports
	 * neither an omission nor a duplicate.
	 */
	public static final GrammarPattern2[] allPatterns() {
		// Each call builds a new array. A caller may sort, fill or overwrite its copy without
		// affecting any other caller, but every call allocates and fills several hundred
		// references.
		return new GrammarPattern2[] {
			// COMP-JA
			TOPIC, CONTRAST, SUBJECT, OBJECT_OF_FEELING, BUT, OBJECT, THROUGH, PLACE_EXIST, TIME,
			DESTINATION, RECIPIENT, PURPOSE, BY_PASSIVE, PLACE_OF_ACTION, MEANS, CAUSE,
			LIMIT, TOWARD, WITH_AND, QUOTE, WHEN_NATURAL, ALSO, EVEN, FROM, BECAUSE,
			UNTIL, THAN, FROM_FORMAL, POSSESSIVE, NOMINALIZER, EXPLAIN, AND_AMONG,
			QUESTION, OR, SEEK_AGREEMENT, NEW_INFO, ALTHOUGH, SO, EVEN_THOUGH,
			WHILE, THINGS_LIKE, ONLY_NEGATIVE, ONLY, IF, TE_AND, IN_AT_FORMAL,
			ABOUT, BY_DEPENDING, AS_ROLE, FOR_VIEWPOINT, TOWARD_CONTRAST,
			MUST, MUST_NOT, MAY, CAN, PROGRESSIVE, COMPLETION, FAVOR_RECEIVE,
			FAVOR_GIVE, FAVOR_HAVE, PLEASE, TRY, IN_ADVANCE, RESULT_STATE,
			CHANGE_COMING, CHANGE_GOING, POLITE, POLITE_PAST, POLITE_NEGATIVE,
			POLITE_NEGATIVE_PAST, LETS_POLITE, PROBABLY, IF_WHEN, PAST, NEGATIVE,
			WANT, PASSIVE, POTENTIAL, RESPECT, CAUSATIVE, VOLITIONAL,
			LOOKS_LIKE, COPULA_POLITE, COPULA, NA_ADJECTIVE, COUNTER,
			DONT_PLEASE, BEFORE_DOING, AFTER_DOING, AFTER_TE, WHEN_TIME, INVITE,
			WANT_THING, HOW_TO, AROUND_TIME, COMPARISON_MORE, DURING, THE_MOST_AMONG,
			MIGHT, SHOULD_ADVICE, EXPERIENCE, DECIDE_TO, DECIDED_FOR, SO_THAT_MAKE,
			COME_TO, SO_THAT, SEEMS, SEEMS_CASUAL, HEARSAY, APPARENTLY, SHOULD_EXPECT, INTEND, TOO_MUCH, EASY_TO, HARD_TO,
			EVEN_IF, NOT_NEED, MUST_CASUAL_TO, WITHOUT_DOING, NOT_AND, IN_MIDDLE,
			JUST_DID, ABOUT_TO, JUST_DONE, WANT_SOMEONE, LET_ME, HUMBLE_RECEIVE,
			NO_PROBLEM, WISH_HAD, VOLITIONAL_THINK, WHETHER, CALLED, EXPLAIN_N,
			IF_TOPIC, REASONS_LIST, AND_SUCH, OR_SOMETHING, EACH, ABOUT_AMOUNT,
			DEADLINE, COMMAND_POLITE, DONT_COMMAND, COMMAND, WANTS_OTHER,
			START_TO, FINISH_DOING, CONTINUE_DOING, WONDER, WONDER_FEM,
			FOR_PURPOSE, SUCH_AS, SHOULD_DO_BA, HOW_ABOUT, NOT_AS_AS,
			NOMINALIZER_KOTO, PLEASE_RECEIVE, HAD_BETTER_NOT, HABIT_DECIDED,
			RULE_DECIDED, ONLY_ALWAYS, ONLY_TE_ALWAYS, TRY_ATTEMPT, HEARSAY_FORMAL, IN_CASE, CAUSATIVE_PASSIVE,
			THE_MORE, EXTENT, NO_NEED, REASON_WAKE, NOT_THAT, NO_WAY, CANNOT_AFFORD, CANNOT_BE_EXPECTED, BLAME,
			THANKS_TO, AS_SAID, PRETEND, ISH, TEND_TO, SLIGHTLY, REGARDING,
			ACCORDING_TO, COMPARED, EVERY_TIME, WHILE_STILL, BEFORE_NOT, DURING_WHILE,
			MIDST, AS_IS, EVEN_SAE, PRECISELY, DISMISSIVE, RECALL, CASUAL_QUOTE,
			COMPLETELY, HALF_DONE, BURST_OUT, REDO, MUTUALLY, NO_CHOICE,
			SUDDEN_WHEN, INSTEAD, EVERY_INTERVAL, EVERY_OTHER, NOT_ONLY,
			SHOULD, USED_TO, NATURALLY_ENDING, FEEL, WITHOUT_ZU, NOT_ZU, EMPHATIC,
			HONORIFIC_DO, HUMBLE_DO, VERY_POLITE_IS, WEIRD_FEELING,
			IN_SPITE_OF_CASUAL, MUST_BE, TOWARD_GOAL, OF_COURSE_ALSO, FOR_RELATIVELY, SELF_ENDING,
			CASUAL_DESHOU, ISNT_IT_N,
			RATHER_IUKA, BECAUSE_KARA_DA, IT_SEEMS_MITAI_NA, NOT_NECESSARILY, DESPITE_ROLE, CANNOT_COMPLETE, CANT_HELP_SUFFERING,
			CANT_HELP, UNBEARABLE, CANT_HELP_NARANAI, NOTHING_BUT, BOUND_TO, AS_IF, ALTHOUGH_MONO, IF_POSSIBLE_MONO,
			NEVER_MONO,
			FROM_FACT, EMOTION_KOTO, WITHOUT_KOTO, AFTER_UE, SINCE_IJOU, SINCE_KARA_NI_WA, PRECISELY_BECAUSE, JUST_BECAUSE,
			JUDGING_FROM, NOT_ONLY_BAKARI, JUST_BECAUSE_BAKARI, AS_EXPECTED_DAKE, ALL_THE_MORE, ONLY_NOMI, IN_ADDITION, NOT_LIMITED,
			BEST_IS, OF_ALL_TIMES, ALONG_WITH, BASED_ON, ACCORDING_TO_OJITE, ALONG_WITH_CHANGE,
			AS_PROCEEDS, FOLLOWING, OVER_SPAN, SURROUNDING, THROUGH_MEANS,
			CENTERED, BASED_MOTO, REGARDLESS, EXCEPT, STARTING_WITH, WITH_FEELING, AIMED_AT,
			WHEN_IT_COMES, EVEN_SUPPOSING, CONSIDERING, TOGETHER_WITH, EVEN_ASSUMING, SUPPOSING, SPEAKING_OF,
			RATHER_THAN, THATS_WHAT, EVEN_THOUGH_SAY, UNLESS,
			NOT_IMPOSSIBLE, HAVE_NO_CHOICE, MIGHT_KANENAI, CANNOT_KANERU, HARD_TO_GATAI, POSSIBLE_URU, NO_CHANCE,
			MORE_AND_MORE, ON_OTHER_HAND, RISK, SINCE_ONLY,
			SEEMING_GE, AS_SOON_AS_SHIDAI, AFTER_MUCH, IN_THE_END_AGEKU, OCCASION,
			FAR_FROM, NO_TIME_FOR, ALTHOUGH_NAGARA, IN_SPITE_OF,
			ASIDE_FROM, WITH_TRIGGER, ON_THE_OTHER_SIDE, WHILE_AT_IT, FRESH, COVERED_IN, LEFT_ON, SINCE_EVER,
			FIRST_AFTER, CANNOT_HELP_BUT, CANNOT_HELP_NAI,
			AS_LONG_AS, THE_MOMENT, INSTEAD_OF_KAWATTE, UNDER, NOT_TO_MENTION, ONLY_OPTION, WILL_NOT,
			WHAT_WITH, GOING_TO, UPON, WHEN_STARTING, FROM_TO,
			IN_RESPONSE, CONTRARY, PRIOR, MANNER, WITHOUT_NASHI, WHILE_TSUTSU,
			IN_PROGRESS_TSUTSU, BECOMES_WHEN, AS_EXPECTED_SASUGA, AS_LONG_AS_KAGIRI, SO_MUCH_AMARI,
			BESIDES_UE_NI, NO_WAY_TO, GET_BY_WITHOUT, THERE_IS_SOMETHING, NOT_ONLY_BAKARI_DE, LET_US_SAY,
			MUST_NOT_FORMAL, IN_ORDER_TO_FORMAL, NOT_ONLY_FORMAL,
			WHETHER_OR, NOTHING_OTHER, ONLY_WITH, DEPENDING_IKAN, ONCE_SAIGO, TENDENCY_KIRAI, LIKE_GOTOKU, END_UP_SHIMATSU,
			ENTIRELY, EVEN_SURA, AS_SOON_SOBA, WHETHER_DE_ARE, EVEN_TO_THE, COMBINED, WHEN_IT_COMES_KITARA, IF_BECOMES,
			EVEN_IF_NOT, WITHOUT_NAKUSHITE, NO_NEED_ATARANAI, REACH, RELATED, WORTHY, UNBEARABLE_TAENAI, IN_CONTRAST,
			EVEN_MORE, IN_SITUATION, UTMOST_ITARI, UTMOST_KIWAMI, SETTING_ASIDE, LET_ALONE, PRECISELY_BA_KOSO, MUST_NOT_MAJIKI,
			NO_NEED_TO_SAY, COVERED_MAMIRE, HINT_OF, LET_ALONE_MOSARUKOTO, IF_ONLY_MONOWO, NO_SOONER, NO_SOONER_HAYAI, BECAUSE_YUE, OTHER_THAN, AS_LAST,
			STARTING_KAWAKIRI, BY_MEANS_MOTTE, DEFYING, IGNORING, CANT_HELP_FEELING, FORCED_TO, BASED_ON_FUMAETE, ALSO_KANETE,
			AS_IF_ABOUT, IN_ORDER_NGATAME, WHILE_KATAWARA, WHILE_GATERA, EXTREMELY, CANNOT_HELP_OKANAI, CANNOT_AVOID_SUMANAI, WORTHY_TARU,
			NEVER_ENDED, NEVER_STOP, AS_IF_TOBA, BECAUSE_TOATTE, IF_TOAREBA, ALTHOUGH_TOIEDOMO, VERY_MUCH_TOTTARA, ALTHOUGH_TOWAIE,
			EVEN_IF_TOKORO, NO_MATTER_YOU, UNIQUE_TO, IN_OWN_WAY, AS_SOON_NARI, NOT_EVEN_ONE, EVEN_DANI, BEFITTING, IN_ACCORDANCE_SOKU, AT_THE_RISK,
			VIA,
			// BASIC (名詞・文体接尾辞・語尾音)
			PLURAL_PEOPLE, NAME_SUFFIX, ADJECTIVE_TO_NOUN_SA, TEKI, NATURE_SEI, MAKING_KA, PERSON_SHA,
			PERSON_OF_JIN, LANGUAGE_GO, BECOME, MAKE_IT, DECIDE_ON, ADVERB_NI, ADVERB_KU, DE_ARU, NOT_COPULA,
			JAN, NA_ENDING, NAA_ENDING, WA_ENDING, SA_ENDING, GOZAIMASU, MUST_NEBA, PLEASE_KUDASAI,
			// INT-EN
			EN_WOULD_RATHER, EN_DO_NEGATIVE, EN_DO_QUESTION, EN_LETS,
			EN_WOULD_LIKE, EN_WANT_TO, EN_CAN, EN_PRESENT_CONTINUOUS,
			EN_THERE_BE, EN_LIKE_ING, EN_A_LOT_OF, EN_HOW_MANY,
			EN_TO_INFINITIVE, EN_BE, EN_PRESENT_S, EN_PAST_SIMPLE,
			EN_A_AN, EN_THE, EN_AND, EN_BUT, EN_OR, EN_BECAUSE, EN_FREQUENCY,
			EN_POSSESSIVE, EN_TOO_ALSO, EN_AGO,
			EN_IN, EN_ON, EN_AT, EN_TO, EN_FOR, EN_FROM, EN_WITH, EN_OF, EN_ABOUT,
			EN_WH_QUESTION, EN_YES_NO_QUESTION, EN_IMPERATIVE,
			EN_DONT_HAVE_TO, EN_WHY_DONT,
			EN_GOING_TO, EN_USED_TO, EN_HAVE_TO, EN_NEED_TO, EN_MUST_NOT,
			EN_VERB_TO, EN_PAST_CONTINUOUS, EN_HAVE_GOT,
			EN_PRESENT_PERFECT, EN_WILL, EN_COULD, EN_MUST, EN_SHOULD,
			// BASIC-EN
			EN_COMPARATIVE, EN_SUPERLATIVE, EN_TOO_ADJ, EN_ENOUGH,
			EN_SO_ADJ, EN_SO_RESULT, EN_BEFORE_AFTER, EN_UNTIL,
			EN_ALREADY, EN_YET, EN_STILL, EN_JUST, EN_EVER,
			EN_SOME_ANY, EN_MUCH_MANY, EN_A_FEW, EN_EVERY_EACH, EN_NO_NOUN, EN_REFLEXIVE, EN_LY_ADVERB,
			EN_PHRASAL_VERB, EN_HOW_ABOUT, EN_BY, EN_DURING, EN_WITHOUT, EN_INTO, EN_BETWEEN, EN_BOTH,
			EN_IF_REAL, EN_WHEN_CLAUSE,
			// EN
			EN_PRESENT_PERFECT_CONTINUOUS, EN_PAST_PERFECT, EN_FUTURE_CONTINUOUS, EN_MODAL_PASSIVE,
			EN_PASSIVE, EN_BE_ABLE_TO, EN_SUPPOSED_TO, EN_HAD_BETTER, EN_HAVE_GOT_TO, EN_BE_USED_TO, EN_BE_ABOUT_TO,
			EN_MAY, EN_MIGHT, EN_SHALL, EN_WOULD, EN_VERB_ING, EN_VERB_SOMEONE_TO, EN_LET_MAKE, EN_PREPOSITION_ING,
			EN_IN_ORDER_TO, EN_SO_THAT, EN_SO_ADJ_THAT, EN_BECAUSE_OF, EN_ALTHOUGH, EN_EVEN_IF, EN_WHILE,
			EN_AS_SOON_AS, EN_IN_CASE, EN_WHETHER, EN_UNLESS, EN_SINCE, EN_INSTEAD_OF, EN_EITHER_NEITHER, EN_WISH,
			EN_RELATIVE_NONDEFINING, EN_WHOSE, EN_RELATIVE, EN_REPORTED, EN_THAT_CLAUSE, EN_LOOK_FORWARD,
			EN_GET_ADJECTIVE, EN_SO_DO_I, EN_IT_ADJ_TO, EN_QUESTION_TAG, EN_SUCH_AS, EN_ACCORDING_TO, EN_HOWEVER,
			EN_SUFFIX_NESS, EN_SUFFIX_MENT, EN_SUFFIX_TION, EN_SUFFIX_FUL, EN_SUFFIX_LESS, EN_SUFFIX_ABLE,
			EN_IF_UNREAL, EN_PAST_PERFECT_CONTINUOUS, EN_FUTURE_PERFECT, EN_PERFECT_PASSIVE, EN_CONTINUOUS_PASSIVE,
			EN_GET_PASSIVE, EN_SHOULD_HAVE, EN_COULD_HAVE, EN_MUST_HAVE, EN_MIGHT_HAVE, EN_WOULD_HAVE, EN_OUGHT_TO,
			EN_IF_ONLY, EN_AS_IF, EN_AS_LONG_AS, EN_DESPITE, EN_NOT_ONLY, EN_OTHERWISE, EN_THEREFORE, EN_DUE_TO,
			EN_WHATEVER, EN_IF_PAST_UNREAL, EN_NEGATIVE_INVERSION, EN_SUBJUNCTIVE, EN_AS_AS, EN_THIS_THAT, EN_NOT,
			EN_ALL, EN_LIKE_SIMILAR, EN_PLACE_MOVEMENT, EN_AS, EN_THAN, EN_ANOTHER, EN_SUCH, EN_EXCEPT,
			EN_ING_AFTER_NOUN,
			// ADV-ZH
			ZH_BUDEBU, ZH_BUDAN, ZH_WULUN, ZH_BURU, ZH_BUYONG, ZH_BIE,
			ZH_DANSHI, ZH_SUIRAN, ZH_YINWEI_SUOYI, ZH_RUGUO,
			ZH_ZHIYAO, ZH_ZHIYOU, ZH_JIRAN, ZH_JISHI,
			ZH_LIAN, ZH_CHULE, ZH_DUI_LAISHUO, ZH_ERSHI,
			ZH_KANQILAI, ZH_YOUDIANR, ZH_YIDIANR,
			ZH_YUELAIYUE, ZH_YUE_YUE, ZH_YIBIAN, ZH_KUAIYAO, ZH_ZAI_PROGRESSIVE,
			ZH_YIXIA, ZH_DIRECTION, ZH_POTENTIAL, ZH_RESULT, ZH_RANG, ZH_YI_WEI,
			ZH_MA, ZH_NE, ZH_SHI, ZH_YOU, ZH_ZAI, ZH_HEN, ZH_TAI, ZH_DOU, ZH_YE, ZH_HE, ZH_QUESTION_WORD, ZH_DE_SHIHOU, ZH_LOCATION,
			ZH_QING, ZH_HUI, ZH_NENG, ZH_XIANG, ZH_DE, ZH_LE_COMPLETED, ZH_GUO, ZH_ZHE,
			// INT-ZH
			ZH_DE_DEGREE, ZH_BI, ZH_ZUI,
			// BASIC-ZH
			ZH_JIU, ZH_YIJING, ZH_GEI, ZH_DUI, ZH_CONG, ZH_LI, ZH_WANG, ZH_YIQI,
			ZH_HAI, ZH_ZAI_AGAIN, ZH_DEGREE, ZH_KEYI, ZH_YAO, ZH_BA_PARTICLE,
			ZH_FREQUENCY, ZH_BEFORE_AFTER, ZH_ORDINAL, ZH_MEI_EVERY, ZH_LE_CHANGE, ZH_V_NOT_V,
			ZH_REDUPLICATION, ZH_BA, ZH_BEI, ZH_DE_ADVERBIAL, ZH_GENG, ZH_XIAN,
			ZH_RANHOU, ZH_HAISHI, ZH_HUOZHE, ZH_CAI, ZH_YOU_AGAIN, ZH_BIJIAO,
			ZH_ZHI, ZH_YIDING, ZH_ZHONGYU, ZH_MASHANG, ZH_YIZHI, ZH_QISHI,
			ZH_GANG, ZH_YINGGAI, ZH_BIXU, ZH_XUYAO, ZH_YUANYI, ZH_WEILE,
			ZH_GUANYU, ZH_GEN, ZH_YIYANG, ZH_HAOXIANG, ZH_ZHEME, ZH_A_PARTICLE,
			ZH_SHI_DE, ZH_YI_JIU, ZH_YUSHI, ZH_DUOME, ZH_YUANLAI, ZH_DAODI,
			ZH_SHENZHI, ZH_FOUZE, ZH_JINGRAN, ZH_NANDAO,
			ZH_JINGUAN, ZH_SUIZHE, ZH_FANZHENG, ZH_BIJING, ZH_WEIBI, ZH_JIANZHI,
			ZH_WANYI, ZH_ZONGZHI, ZH_ZHIYU, ZH_YUQI, ZH_NINGKE, ZH_HEBI,
			ZH_YIMIAN, ZH_YIBIAN_SO, ZH_CONGER, ZH_GURAN,
			ZH_KUANGQIE, ZH_MEN, ZH_YONG, ZH_WEI_FOR, ZH_XIANG_TOWARD,
			ZH_YIWEI_THOUGHT, ZH_ER, ZH_BING, ZH_YOU_BY, ZH_SUO, ZH_ZHISHI,
			ZH_YOUYU, ZH_GENJU, ZH_YU_AT, ZH_YI_BY, ZH_ZHI_OF, ZH_MEASURE, ZH_BU,
			ZH_MEI, ZH_ZHIYI, ZH_DUIYU, ZH_YINCI, ZH_RANER, ZH_CHUFEI, ZH_YAOME,
			ZH_JI_YOU, ZH_TONGSHI, ZH_SHIDE, ZH_ZICONG, ZH_YIJI, ZH_TI,
			// BASIC-ES
			ES_ME_GUSTARIA, ES_GUSTAR, ES_EMOTION_SUBJ, ES_TENER_QUE,
			ES_HAY_QUE, ES_VAMOS_A, ES_IR_A, ES_ESTAR_GERUND,
			ES_SEGUIR_GERUND, ES_LLEVAR_GERUND, ES_IR_GERUND,
			ES_PODER, ES_QUERER, ES_DEBER, ES_SOLER,
			ES_ACABAR_DE, ES_VOLVER_A, ES_EMPEZAR_A, ES_DEJAR_DE,
			ES_ESTAR_A_PUNTO, ES_HACER_FALTA, ES_TENER_NOUN,
			ES_PRESENT_PERFECT, ES_PLUPERFECT, ES_FUTURE_PERFECT,
			ES_CONDITIONAL_PERFECT, ES_PERFECT_SUBJUNCTIVE, ES_PLUPERFECT_SUBJUNCTIVE,
			ES_PASSIVE, ES_ESTAR_PARTICIPLE,
			ES_WISH_SUBJ, ES_IMPERSONAL_SUBJ, ES_DOUBT_SUBJ,
			ES_OJALA, ES_PARA_QUE, ES_ANTES_DE_QUE, ES_SUBJ_CONJUNCTIONS, ES_COMO_SI, ES_TAL_VEZ,
			ES_SER, ES_ESTAR, ES_HAY,
			ES_QUE_EXCLAMATION, ES_POR_QUE,
			ES_QUESTION_WORD, ES_TAG_QUESTION, ES_NEGATIVE_WORD, ES_TAMBIEN,
			ES_COURTESY, ES_CONTRACTION, ES_DEFINITE_ARTICLE, ES_INDEFINITE_ARTICLE,
			ES_LO_QUE, ES_LO_ADJ, ES_EL_QUE, ES_POSSESSIVE, ES_DEMONSTRATIVE, ES_POSSESSIVE_PRONOUN,
			ES_OTRO, ES_TODO, ES_CADA, ES_INDEFINITE, ES_QUANTITY, ES_MUY_MUCHO, ES_MAS_QUE,
			ES_COMO, ES_TAN_COMO, ES_SUPERLATIVE, ES_COMPARATIVE_IRREGULAR, ES_ISIMO,
			ES_POR, ES_PARA_INF, ES_PARA, ES_A, ES_EN, ES_DE, ES_CON, ES_SIN, ES_DESDE_HASTA,
			ES_OTHER_PREPOSITION, ES_ANTES_DESPUES_INF, ES_AL_INF, ES_Y, ES_O, ES_NI,
			ES_PERO, ES_SINO, ES_PORQUE, ES_ASI_QUE, ES_MIENTRAS,
			ES_HACE_TIME, ES_DESDE_HACE, ES_YA_TODAVIA, ES_CADA_VEZ, ES_FREQUENCY, ES_USTED,
			ES_SUBJECT_PRONOUN, ES_PREPOSITIONAL_PRONOUN,
			ES_VOSOTROS, ES_VOS, ES_QUE_RELATIVE, ES_QUE_CONJUNCTION,
			ES_QUIEN_RELATIVE, ES_DONDE_RELATIVE, ES_CUYO,
			ES_PRESENT, ES_PRETERITE, ES_IMPERFECT, ES_FUTURE, ES_CONDITIONAL,
			ES_PRESENT_SUBJUNCTIVE, ES_IMPERFECT_SUBJUNCTIVE, ES_IMPERATIVE, ES_NEGATIVE_COMMAND,
			ES_GERUND, ES_PARTICIPLE, ES_INFINITIVE,
			ES_NO, ES_OBJECT_PRONOUN, ES_REFLEXIVE, ES_SE_IMPERSONAL, ES_SE_LO, ES_SE_ACCIDENTAL, ES_ATTACHED_PRONOUNS,
			ES_SI_REAL, ES_SI_UNREAL, ES_SI_PAST_UNREAL, ES_SI_WHETHER,
			ES_CUANDO, ES_CUANDO_FUTURE, ES_AUNQUE, ES_AUNQUE_SUBJ,
			ES_ES_QUE, ES_DISCOURSE_MARKER,
			// BASIC-DE
			DE_PRAESENS, DE_PRAETERITUM, DE_PERFEKT, DE_PLUSQUAMPERFEKT,
			DE_FUTUR_I, DE_FUTUR_II,
			DE_IMPERATIV,
			DE_KONJUNKTIV_I, DE_KONJUNKTIV_II, DE_WUERDE_INFINITIV, DE_KONJUNKTIV_II_VERGANGENHEIT,
			DE_ERSATZINFINITIV,
			DE_VORGANGSPASSIV, DE_ZUSTANDSPASSIV, DE_PASSIV_PERFEKT,
			DE_MODALVERB, DE_TRENNBARES_VERB, DE_REFLEXIVES_VERB,
			DE_ZU_INFINITIV, DE_UM_ZU, DE_OHNE_ZU,
			DE_PREP_AKKUSATIV, DE_PREP_DATIV, DE_PREP_GENITIV,
			DE_WECHSEL_AKKUSATIV, DE_WECHSEL_DATIV,
			DE_VERB_PREP_AKKUSATIV, DE_VERB_PREP_DATIV,
			DE_ADJEKTIV_PREP_AKKUSATIV, DE_ADJEKTIV_PREP_DATIV,
			DE_DATIV_VERB, DE_DATIV_AKKUSATIV, DE_GENITIVATTRIBUT,
			DE_ADJEKTIV_SCHWACH, DE_ADJEKTIV_GEMISCHT, DE_ADJEKTIV_STARK,
			DE_KOMPARATIV, DE_SUPERLATIV,
			DE_SUB_WEIL, DE_SUB_DASS, DE_SUB_OB, DE_SUB_WENN,
			DE_SUB_ALS, DE_SUB_OBWOHL, DE_SUB_DAMIT, DE_SUB_ZEIT, DE_SUB_FOLGE,
			DE_RELATIVSATZ, DE_INDIREKTE_FRAGE,
			DE_W_FRAGE, DE_JA_NEIN_FRAGE, DE_INVERSION, DE_KOORDINATION,
			DE_NICHT, DE_KEIN, DE_ES_GIBT, DE_KONDITIONAL_IRREAL
		};
	}
}

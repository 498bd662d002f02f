/*
 * Maps a byte chosen at construction to one of thirty branches in getValue3. A branch either
 * changes update-related state and returns EmptyResult.INSTANCE, builds and returns a new object,
 * returns null or Boolean.TRUE, or ends in an exception. The new objects are HTTP clients with
 * fixed timeouts, an LlmApiClient, a SolidColor, a colour palette, a LayoutNode, a DefaultHolder,
 * a list of Chinese grammar patterns, or a PinyinSegmenter built from three text assets. The
 * instance keeps only the kind byte, so every call reruns its branch in full. Shared state lives
 * in static members of UpdateManager and PendingSetupLink, and any Throwable leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * "unchecked" covers the raw ArrayList, Map and Iterator casts in the asset-loading branch and the
 * (T) cast in sneakyThrow; "unused" covers locals such as the UpdateManager references that are
 * read but never used.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class ResourceFactory implements Action {
    // Selects the branch getValue3 runs; it is fixed for the life of the instance, so one
    // ResourceFactory always yields the same kind of result.
    public final byte kind;

    // Any byte is accepted. Values 0 to 28 pick their own case; every other value, negative ones
    // included, falls through to the default branch, which ends in an exception.
    public ResourceFactory(byte b) {
        this.kind = b;
    }

    // Nothing is cached between calls. Kind 2 returns a new HttpClient each time, and kind 9
    // reopens and reparses all three assets each time, so callers that need one shared instance
    // must keep the first result themselves.
    @Override
    public final Object getValue3() {
        // The single try around the whole switch catches anything a branch throws, including the
        // IOException that closing a reader can raise, and sends it to sneakyThrow.
        try {
            byte event = this.kind;
            switch (event) {
                case 0: {
                    UpdateManager manager = UpdateManager.INSTANCE;
                    // Cases 0 and 12 are identical: both delegate to UpdateManager.resetPhase and
                    // return EmptyResult.INSTANCE as a result with no payload.
                    UpdateManager.resetPhase();
                    return EmptyResult.INSTANCE;
                }

                case 1: {
                    // The initialized flag is set to false first, whatever the update status is.
                    // The status is then read from updateStatusFlow, but the write below goes to
                    // stateFlow, a different flow.
                    MutableStateFlow d = UpdateManager.initializedFlow;
                    d.setValue(Boolean.FALSE);
                    UpdateState value = (UpdateState) UpdateManager.updateStatusFlow.getValue();
                    // Only an idle status or any FailedState moves stateFlow to CheckPendingState.
                    // Any other status leaves stateFlow as it was, and a null status fails the
                    // instanceof test.
                    if (Strings.equal(value, IdleState.INSTANCE) || (value instanceof FailedState)) {
                        MutableStateFlow b1 = UpdateManager.stateFlow;
                        b1.setValue(CheckPendingState.INSTANCE);
                    }
                    return EmptyResult.INSTANCE;
                }

                case 2: {
                    // Connect timeout is 15 seconds and read timeout 30 seconds. The connect
                    // timeout goes through a method, while the read timeout field is assigned
                    // directly from Timeouts.toMillis, so changing one does not change the other.
                    HttpClientBuilder a1 = new HttpClientBuilder();
                    a1.connectTimeout(15L, TimeUnit.SECONDS);
                    a1.readTimeout = Timeouts.toMillis(30L, TimeUnit.SECONDS);
                    return new HttpClient(a1);
                }

                case 3:
                    // A new LlmApiClient per call, with no arguments; any configuration it needs
                    // is not supplied here.
                    return new LlmApiClient();

                case 4: {
                    // The int constant is passed unchanged to ColorUtils.parse, and the long it
                    // returns becomes the SolidColor's colour value.
                    long color = ColorUtils.parse(1308617531);
                    return new SolidColor(color);
                }

                case 5:
                    // Clears the pending setup link by setting its flow value to null, so anything
                    // reading that flow sees no link afterwards.
                    PendingSetupLink.link.setValue(null);
                    return EmptyResult.INSTANCE;

                case 6:
                    // Kind 6 yields null rather than EmptyResult.INSTANCE; callers must tell these
                    // two results apart.
                    return null;

                case 7: {
                    // Same builder steps as kind 2, but with 8 seconds for both connect and read,
                    // giving a client that gives up sooner than the one from kind 2.
                    HttpClientBuilder a1 = new HttpClientBuilder();
                    a1.connectTimeout(8L, TimeUnit.SECONDS);
                    a1.readTimeout = Timeouts.toMillis(8L, TimeUnit.SECONDS);
                    return new HttpClient(a1);
                }

                case 8: {
                    // Each entry takes a display label, a match string and one GrammarPattern2.
                    // Entries differ in which GrammarPatterns helper builds them.
                    ChineseGrammarPattern budebu = GrammarPatterns.intermediate("\u4e0d\u5f97\u4e0d b\u00f9d\u00e9b\u00f9", "\u4e0d\u5f97\u4e0d", GrammarPattern2.ZH_BUDEBU);
                    ChineseGrammarPattern budan = GrammarPatterns.elementary("\u4e0d\u4f46\u2026\u800c\u4e14 b\u00fad\u00e0n\u2026\u00e9rqi\u011b", "\u4e0d\u4f46|\u4e0d\u4ec5|\u4e0d\u53ea / \u800c\u4e14|\u5e76\u4e14", GrammarPattern2.ZH_BUDAN);
                    ChineseGrammarPattern wulun = GrammarPatterns.upperIntermediate("\u65e0\u8bba / \u4e0d\u7ba1\u2026\u90fd w\u00fal\u00f9n / b\u00f9gu\u01cen\u2026d\u014du", "\u65e0\u8bba|\u4e0d\u7ba1|\u4e0d\u8bba", GrammarPattern2.ZH_WULUN);
                    ChineseGrammarPattern buru = GrammarPatterns.elementary("\u4e0d\u5982 b\u00f9r\u00fa", "\u4e0d\u5982", GrammarPattern2.ZH_BURU);
                    ChineseGrammarPattern buyong = GrammarPatterns.basic("\u4e0d\u7528 b\u00fay\u00f2ng", "\u4e0d\u7528", GrammarPattern2.ZH_BUYONG);
                    ChineseGrammarPattern bie = GrammarPatterns.basic("\u522b / \u4e0d\u8981 bi\u00e9 / b\u00fay\u00e0o", "\u522b|\u4e0d\u8981", GrammarPattern2.ZH_BIE);
                    ChineseGrammarPattern danshi = GrammarPatterns.elementary("\u4f46\u662f / \u53ef\u662f d\u00e0nsh\u00ec / k\u011bsh\u00ec", "\u4f46\u662f|\u53ef\u662f|\u4f46|\u4e0d\u8fc7", GrammarPattern2.ZH_DANSHI);
                    ChineseGrammarPattern suiran = GrammarPatterns.elementary("\u867d\u7136\u2026\u4f46\u662f su\u012br\u00e1n\u2026d\u00e0nsh\u00ec", "\u867d\u7136", GrammarPattern2.ZH_SUIRAN);
                    ChineseGrammarPattern yinweiSuoyi = GrammarPatterns.elementary("\u56e0\u4e3a\u2026\u6240\u4ee5 y\u012bnw\u00e8i\u2026su\u01d2y\u01d0", "\u56e0\u4e3a / \u6240\u4ee5", GrammarPattern2.ZH_YINWEI_SUOYI);
                    ChineseGrammarPattern ruguo = GrammarPatterns.elementary("\u5982\u679c\u2026\u5c31 r\u00fagu\u01d2\u2026ji\u00f9", "\u5982\u679c|\u8981\u662f|\u5047\u5982 / \u7684\u8bdd", GrammarPattern2.ZH_RUGUO);
                    ChineseGrammarPattern zhiyao = GrammarPatterns.elementary("\u53ea\u8981\u2026\u5c31 zh\u01d0y\u00e0o\u2026ji\u00f9", "\u53ea\u8981", GrammarPattern2.ZH_ZHIYAO);
                    ChineseGrammarPattern zhiyou = GrammarPatterns.intermediate("\u53ea\u6709\u2026\u624d zh\u01d0y\u01d2u\u2026c\u00e1i", "\u53ea\u6709", GrammarPattern2.ZH_ZHIYOU);
                    ChineseGrammarPattern jiran = GrammarPatterns.upperIntermediate("\u65e2\u7136\u2026\u5c31 j\u00ecr\u00e1n\u2026ji\u00f9", "\u65e2\u7136", GrammarPattern2.ZH_JIRAN);
                    ChineseGrammarPattern jishi = GrammarPatterns.advanced("\u5373\u4f7f\u2026\u4e5f j\u00edsh\u01d0\u2026y\u011b", "\u5373\u4f7f|\u5c31\u7b97|\u54ea\u6015", GrammarPattern2.ZH_JISHI);
                    ChineseGrammarPattern lian = GrammarPatterns.upperIntermediate("\u8fde\u2026\u90fd li\u00e1n\u2026d\u014du", "\u8fde", GrammarPattern2.ZH_LIAN);
                    ChineseGrammarPattern chule = GrammarPatterns.intermediate("\u9664\u4e86\u2026\u4ee5\u5916 ch\u00fale\u2026y\u01d0w\u00e0i", "\u9664\u4e86 / \u4ee5\u5916|\u4e4b\u5916", GrammarPattern2.ZH_CHULE);
                    ChineseGrammarPattern duiLaishuo = GrammarPatterns.intermediate("\u5bf9\u2026\u6765\u8bf4 du\u00ec\u2026l\u00e1ishu\u014d", "\u6765\u8bf4|\u6765\u8bb2|\u800c\u8a00", GrammarPattern2.ZH_DUI_LAISHUO);
                    ChineseGrammarPattern ershi = GrammarPatterns.upperIntermediate("\u4e0d\u662f\u2026\u800c\u662f b\u00fash\u00ec\u2026\u00e9rsh\u00ec", "\u800c\u662f", GrammarPattern2.ZH_ERSHI);
                    ChineseGrammarPattern kanqilai = GrammarPatterns.intermediate("\u770b\u8d77\u6765 k\u00e0nq\u01d0lai", "\u770b\u8d77\u6765|\u770b\u4e0a\u53bb|\u542c\u8d77\u6765", GrammarPattern2.ZH_KANQILAI);
                    ChineseGrammarPattern youdianr = GrammarPatterns.elementary("\u6709\u70b9\u513f y\u01d2udi\u01cenr", "\u6709\u70b9\u513f|\u6709\u70b9|\u6709\u4e00\u70b9\u513f|\u6709\u4e00\u70b9", GrammarPattern2.ZH_YOUDIANR);
                    ChineseGrammarPattern yidianr = GrammarPatterns.basic("\u4e00\u70b9\u513f y\u012bdi\u01cenr", "\u4e00\u70b9\u513f|\u4e00\u70b9", GrammarPattern2.ZH_YIDIANR);
                    ChineseGrammarPattern yuelaiyue = GrammarPatterns.elementary("\u8d8a\u6765\u8d8a yu\u00e8l\u00e1iyu\u00e8", "\u8d8a\u6765\u8d8a", GrammarPattern2.ZH_YUELAIYUE);
                    ChineseGrammarPattern yueYue = GrammarPatterns.intermediate("\u8d8a\u2026\u8d8a yu\u00e8\u2026yu\u00e8", "\u8d8a", GrammarPattern2.ZH_YUE_YUE);
                    ChineseGrammarPattern yibian = GrammarPatterns.basic("\u4e00\u8fb9\u2026\u4e00\u8fb9 y\u012bbi\u0101n\u2026y\u012bbi\u0101n", "\u4e00\u8fb9", GrammarPattern2.ZH_YIBIAN);
                    ChineseGrammarPattern kuaiyao = GrammarPatterns.elementary("\u5feb\u8981\u2026\u4e86 ku\u00e0iy\u00e0o\u2026le", "\u5feb\u8981|\u5c31\u8981", GrammarPattern2.ZH_KUAIYAO);

                    // From here on, many match strings hold tokens such as _@v, @p, ~ and !. These
                    // entries pass them through as opaque text; the factory calls take the same
                    // three arguments as the entries above.
                    ChineseGrammarPattern zaiProgressive = GrammarPatterns.basic("\u5728 / \u6b63\u5728 + V z\u00e0i", "\u6b63\u5728 _@v? / \u5728@p,d _@v", GrammarPattern2.ZH_ZAI_PROGRESSIVE);
                    ChineseGrammarPattern yixia = GrammarPatterns.basic("V + \u4e00\u4e0b y\u012bxi\u00e0", "_@v \u4e00\u4e0b", GrammarPattern2.ZH_YIXIA);
                    // This match string is long and mixes escaped characters with |, / and !
                    // separators. An edit inside it must keep every separator and escape intact,
                    // because a dropped character silently changes what the pattern matches.
                    ChineseGrammarPattern direction = GrammarPatterns.elementary("V + \u6765 / \u53bb", "_@v!\u60f3!\u8981!\u80fd!\u4f1a!\u53ef\u4ee5!\u5e94\u8be5!\u613f\u610f!\u6253\u7b97!\u51c6\u5907!\u559c\u6b22!\u6562!\u80af!\u5f97!\u8ba9!\u53eb!\u8bf7!\u53bb!\u6765!\u6ca1!\u6ca1\u6709!\u4e0d \u6765|\u53bb|\u4e0a\u6765|\u4e0b\u6765|\u4e0a\u53bb|\u4e0b\u53bb|\u51fa\u6765|\u51fa\u53bb|\u8d77\u6765|\u56de\u6765|\u56de\u53bb|\u8fc7\u6765|\u8fc7\u53bb|\u8fdb\u6765|\u8fdb\u53bb / ~\u4e0a\u6765|\u4e0b\u6765|\u4e0a\u53bb|\u4e0b\u53bb|\u51fa\u6765|\u51fa\u53bb|\u8d77\u6765|\u56de\u6765|\u56de\u53bb|\u8fc7\u6765|\u8fdb\u6765|\u8fdb\u53bb@v,t", GrammarPattern2.ZH_DIRECTION);
                    ChineseGrammarPattern potential = GrammarPatterns.intermediate("V + \u5f97 / \u4e0d + \u5b8c / \u5230\u2026", "_@v \u4e0d|\u5f97 \u61c2|\u89c1|\u5230|\u5b8c|\u52a8|\u8d77|\u6e05\u695a|\u4e0b|\u5f00|\u4e86|\u6765|\u53bb / ~\u4e0d\u4e86|\u4e0d\u61c2|\u4e0d\u89c1|\u4e0d\u5230|\u4e0d\u5b8c|\u4e0d\u52a8|\u4e0d\u8d77|\u4e0d\u6e05\u695a|\u4e0d\u4e0b|\u4e0d\u5f00|\u5f97\u4e86|\u5f97\u61c2|\u5f97\u89c1|\u5f97\u5b8c|\u5f97\u52a8|\u5f97\u8d77|\u5f97\u4e0b@v,l", GrammarPattern2.ZH_POTENTIAL);
                    // Like the direction and potential entries, this one has two alternatives
                    // joined by " / ", the second starting with ~. Both alternatives are kept in
                    // one string and passed to the helper as a single argument.
                    ChineseGrammarPattern result = GrammarPatterns.elementary("V + \u5b8c / \u597d / \u5230\u2026", "_@v \u5b8c|\u61c2|\u89c1|\u9519|\u9971|\u5230|\u597d|\u4f1a|\u6e05\u695a|\u5e72\u51c0@v,a / ~\u5b8c|\u61c2|\u89c1|\u9519|\u9971|\u5230@v!\u611f\u5230", GrammarPattern2.ZH_RESULT);
                    ChineseGrammarPattern rang = GrammarPatterns.intermediate("\u8ba9 / \u53eb + \u67d0\u4eba + V", "\u8ba9|\u53eb|\u4f7f|\u4ee4 _@r,n,nr _@v", GrammarPattern2.ZH_RANG);
                    ChineseGrammarPattern yiWei = GrammarPatterns.proficient("\u4ee5\u2026\u4e3a y\u01d0\u2026w\u00e9i", "\u4ee5@p _@n,r,nr,ns,nz,v,vn \u4e3a / \u4ee5@p _@n,r,nr,ns,nz,v,vn \u4e3a~", GrammarPattern2.ZH_YI_WEI);
                    ChineseGrammarPattern ma = GrammarPatterns.basic("\u5417 ma", "\u5417", GrammarPattern2.ZH_MA);
                    ChineseGrammarPattern ne = GrammarPatterns.basic("\u5462 ne", "\u5462", GrammarPattern2.ZH_NE);
                    ChineseGrammarPattern shi = GrammarPatterns.basic("\u662f sh\u00ec", "\u662f@v", GrammarPattern2.ZH_SHI);
                    ChineseGrammarPattern you = GrammarPatterns.basic("\u6709 y\u01d2u", "\u6709@v", GrammarPattern2.ZH_YOU);
                    ChineseGrammarPattern zai = GrammarPatterns.basic("\u5728 z\u00e0i", "\u5728", GrammarPattern2.ZH_ZAI);
                    ChineseGrammarPattern hen = GrammarPatterns.basic("\u5f88 h\u011bn", "\u5f88", GrammarPattern2.ZH_HEN);
                    ChineseGrammarPattern tai = GrammarPatterns.basic("\u592a\u2026\u4e86 t\u00e0i\u2026le", "\u592a _@a,v,d,i,l \u4e86? / \u592a", GrammarPattern2.ZH_TAI);
                    ChineseGrammarPattern dou = GrammarPatterns.basic("\u90fd d\u014du", "\u90fd@d", GrammarPattern2.ZH_DOU);
                    ChineseGrammarPattern ye = GrammarPatterns.basic("\u4e5f y\u011b", "\u4e5f", GrammarPattern2.ZH_YE);
                    ChineseGrammarPattern he = GrammarPatterns.basic("\u548c h\u00e9", "\u548c|\u4e0e", GrammarPattern2.ZH_HE);
                    ChineseGrammarPattern questionWord = GrammarPatterns.basic("\u4ec0\u4e48 / \u8c01 / \u54ea\u513f\u2026", "\u4ec0\u4e48|\u8c01|\u54ea|\u54ea\u513f|\u54ea\u91cc|\u600e\u4e48|\u600e\u4e48\u6837|\u51e0|\u591a\u5c11|\u4e3a\u4ec0\u4e48 / \u51e0~@m", GrammarPattern2.ZH_QUESTION_WORD);
                    ChineseGrammarPattern deShihou = GrammarPatterns.basic("\u2026\u7684\u65f6\u5019 de sh\u00edhou", "\u7684 \u65f6\u5019", GrammarPattern2.ZH_DE_SHIHOU);
                    ChineseGrammarPattern location = GrammarPatterns.basic("\u91cc / \u4e0a / \u4e0b", "\u91cc|\u4e0a|\u4e0b|\u5916|\u524d|\u540e|\u4e2d|\u5185|\u65c1\u8fb9|\u5bf9\u9762|\u4e2d\u95f4|\u9644\u8fd1|\u4e0a\u9762|\u4e0b\u9762|\u91cc\u9762|\u5916\u9762|\u524d\u9762|\u540e\u9762@f", GrammarPattern2.ZH_LOCATION);
                    ChineseGrammarPattern qing = GrammarPatterns.basic("\u8bf7 q\u01d0ng", "\u8bf7@v", GrammarPattern2.ZH_QING);
                    ChineseGrammarPattern hui = GrammarPatterns.basic("\u4f1a hu\u00ec", "\u4f1a@v", GrammarPattern2.ZH_HUI);
                    ChineseGrammarPattern neng = GrammarPatterns.basic("\u80fd n\u00e9ng", "\u80fd|\u4e0d\u80fd", GrammarPattern2.ZH_NENG);
                    ChineseGrammarPattern xiang = GrammarPatterns.basic("\u60f3 + V xi\u01ceng", "\u60f3 _@v", GrammarPattern2.ZH_XIANG);
                    ChineseGrammarPattern guo = GrammarPatterns.elementary("V + \u8fc7 guo", "\u8fc7@ug", GrammarPattern2.ZH_GUO);
                    ChineseGrammarPattern zhe = GrammarPatterns.elementary("V + \u7740 zhe", "\u7740@uz", GrammarPattern2.ZH_ZHE);
                    ChineseGrammarPattern deDegree = GrammarPatterns.elementary("V + \u5f97 de", "\u5f97@ud", GrammarPattern2.ZH_DE_DEGREE);
                    ChineseGrammarPattern bi = GrammarPatterns.basic("\u6bd4 b\u01d0", "\u6bd4@p", GrammarPattern2.ZH_BI);
                    ChineseGrammarPattern zui = GrammarPatterns.basic("\u6700 zu\u00ec", "\u6700 / \u6700~@a", GrammarPattern2.ZH_ZUI);
                    ChineseGrammarPattern jiu = GrammarPatterns.elementary("\u5c31 ji\u00f9", "\u5c31@d", GrammarPattern2.ZH_JIU);
                    ChineseGrammarPattern yijing = GrammarPatterns.elementary("\u5df2\u7ecf y\u01d0j\u012bng", "\u5df2\u7ecf", GrammarPattern2.ZH_YIJING);
                    ChineseGrammarPattern gei = GrammarPatterns.elementary("\u7ed9 g\u011bi", "\u7ed9", GrammarPattern2.ZH_GEI);
                    ChineseGrammarPattern dui = GrammarPatterns.basic("\u5bf9 du\u00ec", "\u5bf9@p", GrammarPattern2.ZH_DUI);
                    ChineseGrammarPattern cong = GrammarPatterns.basic("\u4ece c\u00f3ng", "\u4ece", GrammarPattern2.ZH_CONG);
                    ChineseGrammarPattern li = GrammarPatterns.elementary("\u79bb l\u00ed", "\u79bb", GrammarPattern2.ZH_LI);
                    ChineseGrammarPattern wang = GrammarPatterns.elementary("\u5f80 w\u01ceng", "\u5f80", GrammarPattern2.ZH_WANG);
                    ChineseGrammarPattern yiqi = GrammarPatterns.basic("\u4e00\u8d77 y\u012bq\u01d0", "\u4e00\u8d77", GrammarPattern2.ZH_YIQI);
                    ChineseGrammarPattern hai = GrammarPatterns.basic("\u8fd8 h\u00e1i", "\u8fd8@d", GrammarPattern2.ZH_HAI);
                    ChineseGrammarPattern zaiAgain = GrammarPatterns.basic("\u518d z\u00e0i", "\u518d", GrammarPattern2.ZH_ZAI_AGAIN);
                    ChineseGrammarPattern degree = GrammarPatterns.basic("\u975e\u5e38 / \u771f / \u7279\u522b", "\u975e\u5e38|\u7279\u522b|\u771f|\u633a|\u5341\u5206|\u771f\u662f|\u76f8\u5f53|\u6781\u5176", GrammarPattern2.ZH_DEGREE);
                    ChineseGrammarPattern keyi = GrammarPatterns.elementary("\u53ef\u4ee5 k\u011by\u01d0", "\u53ef\u4ee5", GrammarPattern2.ZH_KEYI);
                    ChineseGrammarPattern yao = GrammarPatterns.basic("\u8981 y\u00e0o", "\u8981@v", GrammarPattern2.ZH_YAO);
                    ChineseGrammarPattern baParticle = GrammarPatterns.basic("\u5427 ba", "\u5427", GrammarPattern2.ZH_BA_PARTICLE);
                    ChineseGrammarPattern frequency = GrammarPatterns.basic("\u5e38\u5e38 / \u7ecf\u5e38 / \u603b\u662f", "\u5e38\u5e38|\u7ecf\u5e38|\u603b\u662f|\u6709\u65f6\u5019|\u6709\u65f6|\u5f80\u5f80|\u5e73\u65f6", GrammarPattern2.ZH_FREQUENCY);
                    ChineseGrammarPattern beforeAfter = GrammarPatterns.elementary("\u2026\u4ee5\u524d / \u2026\u4ee5\u540e", "\u4ee5\u524d|\u4ee5\u540e|\u4e4b\u524d|\u4e4b\u540e", GrammarPattern2.ZH_BEFORE_AFTER);
                    ChineseGrammarPattern ordinal = GrammarPatterns.intermediate("\u7b2c d\u00ec", "\u7b2c~@m / \u7b2c", GrammarPattern2.ZH_ORDINAL);
                    ChineseGrammarPattern meiEvery = GrammarPatterns.intermediate("\u6bcf m\u011bi", "\u6bcf / \u6bcf~@r,t,m", GrammarPattern2.ZH_MEI_EVERY);
                    ChineseGrammarPattern ba = GrammarPatterns.intermediate("\u628a b\u01ce", "\u628a@p", GrammarPattern2.ZH_BA);
                    ChineseGrammarPattern bei = GrammarPatterns.intermediate("\u88ab b\u00e8i", "\u88ab", GrammarPattern2.ZH_BEI);
                    ChineseGrammarPattern deAdverbial = GrammarPatterns.basic("\u2026\u5730 + V de", "\u5730@uv", GrammarPattern2.ZH_DE_ADVERBIAL);
                    ChineseGrammarPattern geng = GrammarPatterns.elementary("\u66f4 g\u00e8ng", "\u66f4", GrammarPattern2.ZH_GENG);
                    ChineseGrammarPattern xian = GrammarPatterns.basic("\u5148 xi\u0101n", "\u5148@d / \u9996\u5148", GrammarPattern2.ZH_XIAN);
                    ChineseGrammarPattern ranhou = GrammarPatterns.elementary("\u7136\u540e r\u00e1nh\u00f2u", "\u7136\u540e", GrammarPattern2.ZH_RANHOU);
                    ChineseGrammarPattern haishi = GrammarPatterns.basic("\u8fd8\u662f h\u00e1ish\u00ec", "\u8fd8\u662f", GrammarPattern2.ZH_HAISHI);
                    ChineseGrammarPattern huozhe = GrammarPatterns.elementary("\u6216\u8005 hu\u00f2zh\u011b", "\u6216\u8005 / \u6216@c", GrammarPattern2.ZH_HUOZHE);
                    ChineseGrammarPattern cai = GrammarPatterns.elementary("\u624d c\u00e1i", "\u624d", GrammarPattern2.ZH_CAI);
                    ChineseGrammarPattern youAgain = GrammarPatterns.elementary("\u53c8 y\u00f2u", "\u53c8", GrammarPattern2.ZH_YOU_AGAIN);
                    ChineseGrammarPattern bijiao = GrammarPatterns.intermediate("\u6bd4\u8f83 b\u01d0ji\u00e0o", "\u6bd4\u8f83", GrammarPattern2.ZH_BIJIAO);
                    ChineseGrammarPattern zhi = GrammarPatterns.elementary("\u53ea zh\u01d0", "\u53ea@d", GrammarPattern2.ZH_ZHI);
                    ChineseGrammarPattern yiding = GrammarPatterns.elementary("\u4e00\u5b9a y\u012bd\u00ecng", "\u4e00\u5b9a", GrammarPattern2.ZH_YIDING);
                    ChineseGrammarPattern zhongyu = GrammarPatterns.intermediate("\u7ec8\u4e8e zh\u014dngy\u00fa", "\u7ec8\u4e8e", GrammarPattern2.ZH_ZHONGYU);
                    ChineseGrammarPattern mashang = GrammarPatterns.basic("\u9a6c\u4e0a m\u01cesh\u00e0ng", "\u9a6c\u4e0a|\u7acb\u523b", GrammarPattern2.ZH_MASHANG);
                    ChineseGrammarPattern yizhi = GrammarPatterns.elementary("\u4e00\u76f4 y\u012bzh\u00ed", "\u4e00\u76f4", GrammarPattern2.ZH_YIZHI);
                    ChineseGrammarPattern qishi = GrammarPatterns.intermediate("\u5176\u5b9e q\u00edsh\u00ed", "\u5176\u5b9e", GrammarPattern2.ZH_QISHI);
                    ChineseGrammarPattern gang = GrammarPatterns.elementary("\u521a / \u521a\u624d g\u0101ng", "\u521a|\u521a\u521a|\u521a\u624d", GrammarPattern2.ZH_GANG);
                    ChineseGrammarPattern yinggai = GrammarPatterns.elementary("\u5e94\u8be5 y\u012bngg\u0101i", "\u5e94\u8be5", GrammarPattern2.ZH_YINGGAI);
                    ChineseGrammarPattern bixu = GrammarPatterns.elementary("\u5fc5\u987b b\u00ecx\u016b", "\u5fc5\u987b", GrammarPattern2.ZH_BIXU);
                    ChineseGrammarPattern xuyao = GrammarPatterns.intermediate("\u9700\u8981 x\u016by\u00e0o", "\u9700\u8981", GrammarPattern2.ZH_XUYAO);
                    ChineseGrammarPattern yuanyi = GrammarPatterns.elementary("\u613f\u610f yu\u00e0ny\u00ec", "\u613f\u610f", GrammarPattern2.ZH_YUANYI);
                    ChineseGrammarPattern weile = GrammarPatterns.intermediate("\u4e3a\u4e86 w\u00e8ile", "\u4e3a\u4e86", GrammarPattern2.ZH_WEILE);
                    ChineseGrammarPattern guanyu = GrammarPatterns.upperIntermediate("\u5173\u4e8e gu\u0101ny\u00fa", "\u5173\u4e8e", GrammarPattern2.ZH_GUANYU);
                    ChineseGrammarPattern gen = GrammarPatterns.basic("\u8ddf g\u0113n", "\u8ddf", GrammarPattern2.ZH_GEN);
                    ChineseGrammarPattern yiyang = GrammarPatterns.elementary("\u2026\u4e00\u6837 y\u012by\u00e0ng", "\u4e00\u6837", GrammarPattern2.ZH_YIYANG);
                    ChineseGrammarPattern haoxiang = GrammarPatterns.elementary("\u597d\u50cf h\u01ceoxi\u00e0ng", "\u597d\u50cf|\u4f3c\u4e4e", GrammarPattern2.ZH_HAOXIANG);
                    ChineseGrammarPattern zheme = GrammarPatterns.elementary("\u8fd9\u4e48 / \u90a3\u4e48", "\u8fd9\u4e48|\u90a3\u4e48|\u8fd9\u6837|\u90a3\u6837", GrammarPattern2.ZH_ZHEME);
                    ChineseGrammarPattern aParticle = GrammarPatterns.elementary("\u554a / \u5440 / \u5566", "\u554a|\u5440|\u5566|\u54c7", GrammarPattern2.ZH_A_PARTICLE);
                    ChineseGrammarPattern yushi = GrammarPatterns.upperIntermediate("\u4e8e\u662f y\u00fash\u00ec", "\u4e8e\u662f", GrammarPattern2.ZH_YUSHI);
                    ChineseGrammarPattern duome = GrammarPatterns.elementary("\u591a\u4e48 du\u014dme", "\u591a\u4e48", GrammarPattern2.ZH_DUOME);
                    ChineseGrammarPattern yuanlai = GrammarPatterns.elementary("\u539f\u6765 yu\u00e1nl\u00e1i", "\u539f\u6765", GrammarPattern2.ZH_YUANLAI);
                    ChineseGrammarPattern daodi = GrammarPatterns.intermediate("\u5230\u5e95 d\u00e0od\u01d0", "\u5230\u5e95", GrammarPattern2.ZH_DAODI);
                    ChineseGrammarPattern shenzhi = GrammarPatterns.upperIntermediate("\u751a\u81f3 sh\u00e8nzh\u00ec", "\u751a\u81f3", GrammarPattern2.ZH_SHENZHI);
                    ChineseGrammarPattern fouze = GrammarPatterns.upperIntermediate("\u5426\u5219 / \u4e0d\u7136 f\u01d2uz\u00e9 / b\u00f9r\u00e1n", "\u5426\u5219|\u4e0d\u7136|\u8981\u4e0d\u7136|\u8981\u4e0d", GrammarPattern2.ZH_FOUZE);
                    ChineseGrammarPattern jingran = GrammarPatterns.upperIntermediate("\u7adf\u7136 j\u00ecngr\u00e1n", "\u7adf\u7136|\u5c45\u7136", GrammarPattern2.ZH_JINGRAN);
                    ChineseGrammarPattern nandao = GrammarPatterns.intermediate("\u96be\u9053 n\u00e1nd\u00e0o", "\u96be\u9053", GrammarPattern2.ZH_NANDAO);
                    ChineseGrammarPattern jinguan = GrammarPatterns.advanced("\u5c3d\u7ba1 j\u01d0ngu\u01cen", "\u5c3d\u7ba1", GrammarPattern2.ZH_JINGUAN);
                    ChineseGrammarPattern suizhe = GrammarPatterns.advanced("\u968f\u7740 su\u00edzhe", "\u968f\u7740", GrammarPattern2.ZH_SUIZHE);
                    ChineseGrammarPattern fanzheng = GrammarPatterns.intermediate("\u53cd\u6b63 f\u01cenzh\u00e8ng", "\u53cd\u6b63", GrammarPattern2.ZH_FANZHENG);
                    ChineseGrammarPattern bijing = GrammarPatterns.advanced("\u6bd5\u7adf b\u00ecj\u00ecng", "\u6bd5\u7adf", GrammarPattern2.ZH_BIJING);
                    ChineseGrammarPattern weibi = GrammarPatterns.upperIntermediate("\u672a\u5fc5 w\u00e8ib\u00ec", "\u672a\u5fc5", GrammarPattern2.ZH_WEIBI);
                    ChineseGrammarPattern jianzhi = GrammarPatterns.intermediate("\u7b80\u76f4 ji\u01cenzh\u00ed", "\u7b80\u76f4", GrammarPattern2.ZH_JIANZHI);
                    ChineseGrammarPattern wanyi = GrammarPatterns.upperIntermediate("\u4e07\u4e00 w\u00e0ny\u012b", "\u4e07\u4e00", GrammarPattern2.ZH_WANYI);
                    ChineseGrammarPattern zongzhi = GrammarPatterns.upperIntermediate("\u603b\u4e4b z\u01d2ngzh\u012b", "\u603b\u4e4b", GrammarPattern2.ZH_ZONGZHI);
                    // This entry and the ones for ZH_SUO, ZH_YAOME and ZH_YU_AT call the
                    // constructor directly. They pass HskLevel.HSK6 and a one-element GrammarPattern2
                    // list instead of going through a GrammarPatterns helper.
                    ChineseGrammarPattern zhiyu = new ChineseGrammarPattern(HskLevel.HSK6, "\u81f3\u4e8e zh\u00ecy\u00fa", "\u81f3\u4e8e", CapacityUtil.singletonList(GrammarPattern2.ZH_ZHIYU));
                    ChineseGrammarPattern yuqi = GrammarPatterns.proficient("\u4e0e\u5176\u2026\u4e0d\u5982 y\u01d4q\u00ed\u2026b\u00f9r\u00fa", "\u4e0e\u5176", GrammarPattern2.ZH_YUQI);
                    ChineseGrammarPattern ningke = GrammarPatterns.proficient("\u5b81\u53ef n\u00ecngk\u011b", "\u5b81\u53ef|\u5b81\u613f", GrammarPattern2.ZH_NINGKE);
                    ChineseGrammarPattern hebi = GrammarPatterns.proficient("\u4f55\u5fc5 h\u00e9b\u00ec", "\u4f55\u5fc5", GrammarPattern2.ZH_HEBI);
                    ChineseGrammarPattern yimian = GrammarPatterns.proficient("\u4ee5\u514d y\u01d0mi\u01cen", "\u4ee5\u514d", GrammarPattern2.ZH_YIMIAN);
                    ChineseGrammarPattern yibianSo = GrammarPatterns.advanced("\u4ee5\u4fbf y\u01d0bi\u00e0n", "\u4ee5\u4fbf", GrammarPattern2.ZH_YIBIAN_SO);
                    ChineseGrammarPattern conger = GrammarPatterns.advanced("\u4ece\u800c c\u00f3ng'\u00e9r", "\u4ece\u800c", GrammarPattern2.ZH_CONGER);
                    ChineseGrammarPattern guran = GrammarPatterns.proficient("\u56fa\u7136 g\u00f9r\u00e1n", "\u56fa\u7136", GrammarPattern2.ZH_GURAN);
                    ChineseGrammarPattern kuangqie = GrammarPatterns.proficient("\u51b5\u4e14 / \u4f55\u51b5 ku\u00e0ngqi\u011b", "\u51b5\u4e14|\u4f55\u51b5", GrammarPattern2.ZH_KUANGQIE);
                    ChineseGrammarPattern men = GrammarPatterns.basic("\u4eec men", "\u4eec@k", GrammarPattern2.ZH_MEN);
                    ChineseGrammarPattern yong = GrammarPatterns.basic("\u7528 y\u00f2ng", "\u7528@p", GrammarPattern2.ZH_YONG);
                    ChineseGrammarPattern weiFor = GrammarPatterns.elementary("\u4e3a w\u00e8i", "\u4e3a@p", GrammarPattern2.ZH_WEI_FOR);
                    ChineseGrammarPattern xiangToward = GrammarPatterns.elementary("\u5411 / \u671d xi\u00e0ng / ch\u00e1o", "\u5411|\u671d@p", GrammarPattern2.ZH_XIANG_TOWARD);
                    ChineseGrammarPattern yiweiThought = GrammarPatterns.elementary("\u4ee5\u4e3a y\u01d0w\u00e9i", "\u4ee5\u4e3a", GrammarPattern2.ZH_YIWEI_THOUGHT);
                    ChineseGrammarPattern er = GrammarPatterns.upperIntermediate("\u800c \u00e9r", "\u800c@c", GrammarPattern2.ZH_ER);
                    ChineseGrammarPattern bing = GrammarPatterns.intermediate("\u5e76 b\u00ecng", "\u5e76@c,d", GrammarPattern2.ZH_BING);
                    ChineseGrammarPattern youBy = GrammarPatterns.intermediate("\u7531 y\u00f3u", "\u7531@p", GrammarPattern2.ZH_YOU_BY);
                    ChineseGrammarPattern suo = new ChineseGrammarPattern(HskLevel.HSK6, "\u6240 su\u01d2", "\u6240@c,u", CapacityUtil.singletonList(GrammarPattern2.ZH_SUO));
                    ChineseGrammarPattern zhishi = GrammarPatterns.intermediate("\u53ea\u662f zh\u01d0sh\u00ec", "\u53ea\u662f", GrammarPattern2.ZH_ZHISHI);
                    ChineseGrammarPattern youyu = GrammarPatterns.intermediate("\u7531\u4e8e y\u00f3uy\u00fa", "\u7531\u4e8e", GrammarPattern2.ZH_YOUYU);
                    ChineseGrammarPattern genju = GrammarPatterns.upperIntermediate("\u6839\u636e / \u901a\u8fc7 / \u6309\u7167", "\u6839\u636e|\u901a\u8fc7|\u6309\u7167", GrammarPattern2.ZH_GENJU);
                    ChineseGrammarPattern duiyu = GrammarPatterns.upperIntermediate("\u5bf9\u4e8e du\u00ecy\u00fa", "\u5bf9\u4e8e", GrammarPattern2.ZH_DUIYU);
                    ChineseGrammarPattern yinci = GrammarPatterns.intermediate("\u56e0\u6b64 y\u012bnc\u01d0", "\u56e0\u6b64", GrammarPattern2.ZH_YINCI);
                    ChineseGrammarPattern raner = GrammarPatterns.upperIntermediate("\u7136\u800c r\u00e1n'\u00e9r", "\u7136\u800c", GrammarPattern2.ZH_RANER);
                    ChineseGrammarPattern chufei = GrammarPatterns.advanced("\u9664\u975e ch\u00faf\u0113i", "\u9664\u975e", GrammarPattern2.ZH_CHUFEI);
                    ChineseGrammarPattern yaome = new ChineseGrammarPattern(HskLevel.HSK6, "\u8981\u4e48\u2026\u8981\u4e48 y\u00e0ome", "\u8981\u4e48", CapacityUtil.singletonList(GrammarPattern2.ZH_YAOME));
                    ChineseGrammarPattern jiYou = GrammarPatterns.upperIntermediate("\u65e2\u2026\u53c8 j\u00ec\u2026y\u00f2u", "\u65e2@c", GrammarPattern2.ZH_JI_YOU);
                    ChineseGrammarPattern tongshi = GrammarPatterns.elementary("\u540c\u65f6 t\u00f3ngsh\u00ed", "\u540c\u65f6", GrammarPattern2.ZH_TONGSHI);
                    ChineseGrammarPattern shide = GrammarPatterns.upperIntermediate("\u50cf\u2026\u4f3c\u7684 xi\u00e0ng\u2026sh\u00ecde", "\u4f3c\u7684", GrammarPattern2.ZH_SHIDE);
                    ChineseGrammarPattern zicong = GrammarPatterns.intermediate("\u81ea\u4ece / \u81ea z\u00ecc\u00f3ng", "\u81ea\u4ece|\u81ea@p", GrammarPattern2.ZH_ZICONG);
                    ChineseGrammarPattern yiji = GrammarPatterns.upperIntermediate("\u4ee5\u53ca y\u01d0j\u00ed", "\u4ee5\u53ca", GrammarPattern2.ZH_YIJI);
                    ChineseGrammarPattern ti = GrammarPatterns.upperIntermediate("\u66ff t\u00ec", "\u66ff@p", GrammarPattern2.ZH_TI);
                    ChineseGrammarPattern yuAt = new ChineseGrammarPattern(HskLevel.HSK6, "\u4e8e y\u00fa", "\u4e8e@p", CapacityUtil.singletonList(GrammarPattern2.ZH_YU_AT));
                    ChineseGrammarPattern yiBy = GrammarPatterns.proficient("\u4ee5 y\u01d0", "\u4ee5@p", GrammarPattern2.ZH_YI_BY);
                    ChineseGrammarPattern zhiyi = GrammarPatterns.upperIntermediate("\u4e4b\u4e00 zh\u012by\u012b", "\u4e4b\u4e00 / ~\u4e4b\u4e00", GrammarPattern2.ZH_ZHIYI);
                    ChineseGrammarPattern zhiOf = GrammarPatterns.proficient("\u4e4b zh\u012b", "\u4e4b@u", GrammarPattern2.ZH_ZHI_OF);
                    // The match string joins four alternatives with " / " and is the only entry
                    // here built from part-of-speech placeholders alone (_@m, _@q, _@mq) plus a
                    // ~-prefixed character list.
                    ChineseGrammarPattern measure = GrammarPatterns.basic("\u91cf\u8bcd li\u00e0ngc\u00ed", "_@m _@q / ~\u4e2a|\u672c|\u53ea|\u5f20|\u4ef6|\u4f4d|\u6761|\u6b21|\u79cd|\u5757|\u676f|\u53e3|\u5bb6|\u8f86|\u5c81|\u53cc@m,r,mq / _@mq / _@q", GrammarPattern2.ZH_MEASURE);

                    // After each ! this entry repeats escape sequences that match strings of
                    // earlier entries also contain, for example the one used by budebu. Renaming
                    // or removing one of those earlier patterns does not update this list.
                    ChineseGrammarPattern bu = GrammarPatterns.basic("\u4e0d b\u00f9", "\u4e0d / \u4e0d~!\u4e0d\u8fc7!\u4e0d\u4f46!\u4e0d\u4ec5!\u4e0d\u7ba1!\u4e0d\u8bba!\u4e0d\u5982!\u4e0d\u5f97\u4e0d!\u4e0d\u8981!\u4e0d\u7528!\u4e0d\u4e45!\u4e0d\u65ad!\u4e0d\u7136!\u4e0d\u53ea", GrammarPattern2.ZH_BU);
                    ChineseGrammarPattern mei = GrammarPatterns.basic("\u6ca1(\u6709) m\u00e9i(y\u01d2u)", "\u6ca1|\u6ca1\u6709 / \u6ca1~", GrammarPattern2.ZH_MEI);

                    // CapacityUtil.listOf keeps the array order, so the returned list runs from
                    // budebu at index 0 to mei at the end. Every variable declared above appears
                    // exactly once.
                    return CapacityUtil.listOf(new ChineseGrammarPattern[]{
                            budebu,
                            budan,
                            wulun,
                            buru,
                            buyong,
                            bie,
                            danshi,
                            suiran,
                            yinweiSuoyi,
                            ruguo,
                            zhiyao,
                            zhiyou,
                            jiran,
                            jishi,
                            lian,
                            chule,
                            duiLaishuo,
                            ershi,
                            kanqilai,
                            youdianr,
                            yidianr,
                            yuelaiyue,
                            yueYue,
                            yibian,
                            kuaiyao,
                            zaiProgressive,
                            yixia,
                            direction,
                            potential,
                            result,
                            rang,
                            yiWei,
                            ma,
                            ne,
                            shi,
                            you,
                            zai,
                            hen,
                            tai,
                            dou,
                            ye,
                            he,
                            questionWord,
                            deShihou,
                            location,
                            qing,
                            hui,
                            neng,
                            xiang,
                            guo,
                            zhe,
                            deDegree,
                            bi,
                            zui,
                            jiu,
                            yijing,
                            gei,
                            dui,
                            cong,
                            li,
                            wang,
                            yiqi,
                            hai,
                            zaiAgain,
                            degree,
                            keyi,
                            yao,
                            baParticle,
                            frequency,
                            beforeAfter,
                            ordinal,
                            meiEvery,
                            ba,
                            bei,
                            deAdverbial,
                            geng,
                            xian,
                            ranhou,
                            haishi,
                            huozhe,
                            cai,
                            youAgain,
                            bijiao,
                            zhi,
                            yiding,
                            zhongyu,
                            mashang,
                            yizhi,
                            qishi,
                            gang,
                            yinggai,
                            bixu,
                            xuyao,
                            yuanyi,
                            weile,
                            guanyu,
                            gen,
                            yiyang,
                            haoxiang,
                            zheme,
                            aParticle,
                            yushi,
                            duome,
                            yuanlai,
                            daodi,
                            shenzhi,
                            fouze,
                            jingran,
                            nandao,
                            jinguan,
                            suizhe,
                            fanzheng,
                            bijing,
                            weibi,
                            jianzhi,
                            wanyi,
                            zongzhi,
                            zhiyu,
                            yuqi,
                            ningke,
                            hebi,
                            yimian,
                            yibianSo,
                            conger,
                            guran,
                            kuangqie,
                            men,
                            yong,
                            weiFor,
                            xiangToward,
                            yiweiThought,
                            er,
                            bing,
                            youBy,
                            suo,
                            zhishi,
                            youyu,
                            genju,
                            duiyu,
                            yinci,
                            raner,
                            chufei,
                            yaome,
                            jiYou,
                            tongshi,
                            shide,
                            zicong,
                            yiji,
                            ti,
                            yuAt,
                            yiBy,
                            zhiyi,
                            zhiOf,
                            measure,
                            bu,
                            mei
                    });
                }

                case 9: {
                    // All three asset streams are opened before any parsing starts. Only wordsIs
                    // is wrapped in a reader that this branch closes; the other two are handed to
                    // MapFactory.load.
                    InputStream wordsIs = AppContextHolder2.openAsset("zh-words.txt");
                    InputStream pinyinIs = AppContextHolder2.openAsset("zh-pinyin.txt");
                    InputStream t2sIs = AppContextHolder2.openAsset("zh-t2s.txt");

                    // values concatenates every word with no separator, offsets records where each
                    // word starts, and freqs, tagIdx and offsets share one index per accepted
                    // line. Example: lines "ab 5 n", "c" and "de 3" give values "abde", offsets
                    // [0, 2] (then 4 after the loop), freqs [5, 3], tagsIndex ["n", "x"] and
                    // tagIdx [0, 1]. The line "c" is skipped because it has one field.
                    StringBuilder values = new StringBuilder();
                    ArrayList offsets = new ArrayList();
                    ArrayList freqs = new ArrayList();
                    ArrayList tagsIndex = new ArrayList(); // distinct tags
                    ArrayList tagIdx = new ArrayList();    // tag index per word

                    BufferedReader br = new BufferedReader(new InputStreamReader(wordsIs, Charsets.UTF_8), 8192);
                    try {
                        Iterator it = CapacityUtil.lineSequence(br).iterator();
                        while (it.hasNext()) {
                            String line = (String) it.next();
                            // Fields are split on single spaces; only the first three (word,
                            // frequency, tag) are read, so anything after the third field has no
                            // effect.
                            List parts = StringUtils.split(line, new char[]{' '}, 0, 6);
                            // A line with fewer than two fields adds nothing to any list, so the
                            // lists stay aligned and word i still maps to offsets[i], freqs[i] and
                            // tagIdx[i].
                            if (parts.size() < 2) continue;

                            // The offset is taken before appending, so it is the start index of
                            // this word in the final string.
                            offsets.add(values.length());
                            values.append((String) parts.get(0));

                            Integer freq = LongParser.parseIntOrNull((String) parts.get(1));
                            // A frequency that does not parse as an int, such as "abc" or an empty
                            // field, is stored as 1 instead of failing the load.
                            if (freq == null) freq = 1;
                            freqs.add(freq);

                            // A line with only a word and a frequency gets the tag "x", which then
                            // takes part in the index lookup like any other tag.
                            String tag = (String) (parts.size() > 2 ? parts.get(2) : "x");
                            // indexOf scans the list linearly, so tags are numbered in the order
                            // they first appear and a repeated tag reuses its first index.
                            int ti = tagsIndex.indexOf(tag);
                            Integer tagIdxVal = ti >= 0 ? ti : null;

                            if (tagIdxVal != null) {
                                // The cast keeps the index exact for values 0 to 127; larger
                                // indexes are stored as negative byte values.
                                tagIdx.add((byte) tagIdxVal.intValue());
                            } else {
                                // A new tag gets the current size as its index before it is added,
                                // so the stored index equals its position in tagsIndex.
                                tagIdx.add((byte) tagsIndex.size());
                                tagsIndex.add(tag);
                            }
                        }
                    } catch (Throwable e) {
                        // The failure is rethrown while the finally block closes the reader,
                        // passing the failure along so a close error does not replace it. The
                        // rethrown Throwable then reaches the outer catch and sneakyThrow.
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeQuietly(br, e);
                        }
                    }

                    // Normal-path close of the words reader; it runs only when the loop finished
                    // without throwing.
                    br.close();
                    // Appends terminal offset for boundary
                    offsets.add(values.length());

                    // ws has one more element than wf and wt because of the end offset, so word i
                    // is data.substring(ws[i], ws[i + 1]). With the example above that is "ab" for
                    // i = 0 and "de" for i = 1.
                    String data = values.toString();
                    int[] ws = CollectionUtils.toIntArray(offsets);
                    int[] wf = CollectionUtils.toIntArray(freqs);
                    byte[] wt = CollectionUtils.toByteArray(tagIdx);
                    // Both maps come from MapFactory.load. Only the second one is filtered below;
                    // py is passed on as loaded.
                    Map py = MapFactory.load(pinyinIs);
                    Map s2t = MapFactory.load(t2sIs);

                    // Keeps only single-character mappings
                    LinkedHashMap allEntries = new LinkedHashMap();
                    Iterator ait = ((Iterable) s2t.entrySet()).iterator();
                    while (ait.hasNext()) {
                        Map.Entry entry = (Map.Entry) ait.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // length counts UTF-16 units, so a character outside the Basic
                        // Multilingual Plane has length 2 and its entry is dropped here even
                        // though it is one character.
                        if (key.length() == 1 && value.length() == 1) {
                            allEntries.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable entries = (Iterable) allEntries.entrySet();
                    // The capacity never falls below 16, so an empty or tiny filtered map still
                    // gets a table of at least that size.
                    int capacity = MapUtils.capacityFor(CapacityUtil.sizeOrDefault(entries));
                    if (capacity < 16) capacity = 16;
                    LinkedHashMap sttMap = new LinkedHashMap(capacity);

                    Iterator ebit = entries.iterator();
                    while (ebit.hasNext()) {
                        Map.Entry e = (Map.Entry) ebit.next();
                        // Each one-character key and value is stored as a Character pair. Because
                        // the source is already a map, no key can occur twice, and insertion order
                        // follows the filtered map.
                        char simpChar = ((String) e.getKey()).charAt(0);
                        char tradChar = ((String) e.getValue()).charAt(0);
                        sttMap.put(simpChar, tradChar);
                    }

                    // The segmenter gets the tagsIndex list itself, whose positions are the values
                    // stored in wt, so the byte in wt for word i indexes that list.
                    return new PinyinSegmenter(data, ws, wf, wt, tagsIndex, py, sttMap);
                }

                case 10:
                    // Every palette argument except the last two is 0L; the trailing -1 and 65535
                    // are passed through as given, and changing any one requires counting
                    // positions in this call.
                    return ColorPalettes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, -1, 65535);

                case 11:
                    // A constant true value; every call returns the same Boolean.TRUE.
                    return Boolean.TRUE;

                case 12: {
                    UpdateManager manager = UpdateManager.INSTANCE;
                    UpdateManager.resetPhase();
                    return EmptyResult.INSTANCE;
                }

                case 13:
                    // A new LayoutNode per call, with no arguments.
                    return new LayoutNode();

                case 14:
                    // Cases 14, 15, 16 and 20, like case 6, return null.
                    return null;

                case 15:
                    return null;

                case 16:
                    return null;

                case 17:
                    // Kinds 17, 18, 21 to 28 and the default never return a value. Each calls
                    // AndroidCompositionLocals_androidKt.a with a local's name, and if that call
                    // returns, throw null raises a NullPointerException. The outer catch passes
                    // either exception to sneakyThrow unchanged.
                    AndroidCompositionLocals_androidKt.a("LocalViewConfiguration");
                    throw null;

                case 18:
                    AndroidCompositionLocals_androidKt.a("LocalWindowInfo");
                    throw null;

                case 19:
                    // A new DefaultHolder per call, with no arguments.
                    return new DefaultHolder();

                case 20:
                    return null;

                case 21:
                    // Same pattern as the other named-local branches: the call with the name comes
                    // first, then throw null.
                    AndroidCompositionLocals_androidKt.a("LocalAutofillTree");
                    throw null;

                case 22:
                    AndroidCompositionLocals_androidKt.a("LocalAutofillManager");
                    throw null;

                case 23:
                    AndroidCompositionLocals_androidKt.a("LocalClipboardManager");
                    throw null;

                case 24:
                    AndroidCompositionLocals_androidKt.a("LocalClipboard");
                    throw null;

                case 25:
                    AndroidCompositionLocals_androidKt.a("LocalGraphicsContext");
                    throw null;

                case 26:
                    AndroidCompositionLocals_androidKt.a("LocalFontFamilyResolver");
                    throw null;

                case 27:
                    AndroidCompositionLocals_androidKt.a("LocalDensity");
                    throw null;

                case 28:
                    AndroidCompositionLocals_androidKt.a("LocalFocusManager");
                    throw null;

                default:
                    // Any kind not listed above, including every negative byte and 29 to 127,
                    // reaches this branch.
                    AndroidCompositionLocals_androidKt.a("LocalFontLoader");
                    throw null;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so the outer throw is never reached; it exists only to
            // tell the compiler that this path does not return.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no check and the original Throwable, including
        // a checked exception, propagates with its own type.
        throw (T) thrown;
    }
}

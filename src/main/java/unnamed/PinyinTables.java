/*
 * Holds fixed lookup tables for Chinese text: part-of-speech tags per word, tagged splits of
 * compound words, numbered-tone pinyin per word or per tagged character, toneless particle
 * readings, and tone-marked vowels. Every table is filled once in the static initializer from
 * GrammarEntry pairs through MapUtils.mapOf or from varargs through SetUtils.setOfAll. The fields
 * use raw Map and Set types, so readers cast keys and values themselves. Most keys are Strings,
 * but suffixChars and vowelToneMarks are keyed by autoboxed Character values. Some characters
 * appear in several tables with different readings, so the caller's lookup order decides which one
 * wins.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class PinyinTables {

    public static final Map wordPosTags;
    public static final Map compoundWordPosTags;
    public static final Set aspectVerbCompounds;
    public static final Map pinyinOfTaggedChars;
    public static final Map wordPinyinTones;
    public static final Set childWords;
    public static final Map neutralToneParticles;
    public static final Set suffixChars;
    public static final Map vowelToneMarks;

    static {
        // Keys include nested forms such as both 有点儿 and 有点, so an exact-key lookup on one never
        // returns the other.
        wordPosTags = MapUtils.mapOf(
            new GrammarEntry("很", "d"), new GrammarEntry("啊", "y"), new GrammarEntry("呀", "y"),
            new GrammarEntry("啦", "y"), new GrammarEntry("嘛", "y"), new GrammarEntry("往", "p"),
            new GrammarEntry("离", "p"), new GrammarEntry("件", "q"), new GrammarEntry("东西", "n"),
            new GrammarEntry("有点儿", "d"), new GrammarEntry("有点", "d"), new GrammarEntry("正在", "d"),
            new GrammarEntry("一点儿", "m"), new GrammarEntry("下去", "v"), new GrammarEntry("下来", "v"), 
            new GrammarEntry("上去", "v"), new GrammarEntry("过来", "v"), new GrammarEntry("们", "k"),
            new GrammarEntry("可以", "v"), new GrammarEntry("玩儿", "v"), new GrammarEntry("学会", "v"),
            new GrammarEntry("别", "d"), new GrammarEntry("连", "p"), new GrammarEntry("每", "r"),
            new GrammarEntry("宁可", "d"), new GrammarEntry("总是", "d"), new GrammarEntry("以外", "f"),
            new GrammarEntry("十分", "d"), new GrammarEntry("好吃", "a"), new GrammarEntry("多么", "d"),
            new GrammarEntry("一样", "a"), new GrammarEntry("就算", "c"), new GrammarEntry("等", "v"),
            new GrammarEntry("回家", "v"), new GrammarEntry("见面", "v"), new GrammarEntry("唱歌", "v"),
            new GrammarEntry("跑步", "v"), new GrammarEntry("走路", "v"), new GrammarEntry("生病", "v"),
            new GrammarEntry("上学", "v"), new GrammarEntry("放学", "v"), new GrammarEntry("毕业", "v"),
            new GrammarEntry("朝", "p")
        );

        // Each value lists the pieces of its key in order with a tag per piece. For example, 往前
        // splits into 往 tagged p and 前 tagged f, and the pieces joined give back the key.
        compoundWordPosTags = MapUtils.mapOf(
            new GrammarEntry("在家", Lists.listOf(new Pair2("在", "p"), new Pair2("家", "n"))),
            new GrammarEntry("我会", Lists.listOf(new Pair2("我", "r"), new Pair2("会", "v"))),
            new GrammarEntry("往前", Lists.listOf(new Pair2("往", "p"), new Pair2("前", "f"))),
            new GrammarEntry("往后", Lists.listOf(new Pair2("往", "p"), new Pair2("后", "f")))
        );

        // Every entry is two characters ending in 过 or 着.
        aspectVerbCompounds = SetUtils.setOfAll("看过", "去过", "受过", "出过", "下过", "走过",
            "看着", "想着", "指着", "打着", "跟着", "围着", "赶着", "贴着", "挨着", "闲着",
            "吸着", "穿着", "背着", "照着", "活着", "拿着", "坐着", "站着", "躺着", "笑着");

        // Keys are a character followed by its part-of-speech tag
        pinyinOfTaggedChars = MapUtils.mapOf(
            new GrammarEntry("还v", "huan2"), new GrammarEntry("长v", "zhang3"),
            new GrammarEntry("只q", "zhi1"), new GrammarEntry("种v", "zhong4"),
            new GrammarEntry("为v", "wei2"), new GrammarEntry("干v", "gan4"),
            new GrammarEntry("教v", "jiao1"), new GrammarEntry("数n", "shu4"),
            new GrammarEntry("得v", "de2"), new GrammarEntry("着v", "zhao2")
        );

        // Values hold one comma-separated syllable per character, each ending in a tone digit. For
        // example, 怎么样 gives three syllables, zen3, me5 and yang4. Entry 睡着 gives zhao2 for 着,
        // matching the 着v entry in pinyinOfTaggedChars rather than the toneless zhe in
        // neutralToneParticles.
        wordPinyinTones = MapUtils.mapOf(
            new GrammarEntry("东西", "dong1,xi5"), new GrammarEntry("喜欢", "xi3,huan5"),
            new GrammarEntry("时候", "shi2,hou5"), new GrammarEntry("朋友", "peng2,you5"),
            new GrammarEntry("这个", "zhe4,ge5"), new GrammarEntry("那个", "na4,ge5"),
            new GrammarEntry("哪个", "na3,ge5"), new GrammarEntry("认识", "ren4,shi5"),
            new GrammarEntry("意思", "yi4,si5"), new GrammarEntry("告诉", "gao4,su5"),
            new GrammarEntry("漂亮", "piao4,liang5"), new GrammarEntry("先生", "xian1,sheng5"),
            new GrammarEntry("明白", "ming2,bai5"), new GrammarEntry("舒服", "shu1,fu5"),
            new GrammarEntry("休息", "xiu1,xi5"), new GrammarEntry("消息", "xiao1,xi5"),
            new GrammarEntry("麻烦", "ma2,fan5"), new GrammarEntry("客气", "ke4,qi5"),
            new GrammarEntry("事情", "shi4,qing5"), new GrammarEntry("关系", "guan1,xi5"),
            new GrammarEntry("地方", "di4,fang5"), new GrammarEntry("学生", "xue2,sheng5"),
            new GrammarEntry("头发", "tou2,fa5"), new GrammarEntry("眼睛", "yan3,jing5"),
            new GrammarEntry("耳朵", "er3,duo5"), new GrammarEntry("衣服", "yi1,fu5"),
            new GrammarEntry("便宜", "pian2,yi5"), new GrammarEntry("清楚", "qing1,chu5"),
            new GrammarEntry("聪明", "cong1,ming5"), new GrammarEntry("打算", "da3,suan5"),
            new GrammarEntry("知道", "zhi1,dao5"), new GrammarEntry("觉得", "jue2,de5"),
            new GrammarEntry("多少", "duo1,shao5"), new GrammarEntry("怎么样", "zen3,me5,yang4"),
            new GrammarEntry("什么", "shen2,me5"), new GrammarEntry("谢谢", "xie4,xie5"),
            new GrammarEntry("睡着", "shui4,zhao2")
        );

        // Every entry contains 儿, either first as in 儿女 or last as in 婴儿, and entries are two or
        // three characters long.
        childWords = SetUtils.setOfAll("女儿", "儿女", "婴儿", "孤儿", "幼儿", "健儿", "宠儿",
            "胎儿", "男儿", "少儿", "托儿", "混血儿", "新生儿", "患儿", "弃儿", "早产儿");

        // Unlike the other pinyin tables, these values carry no tone digit. 得 and 着 also appear in
        // pinyinOfTaggedChars under a v tag with toned readings, de2 and zhao2.
        neutralToneParticles = MapUtils.mapOf(
            new GrammarEntry("了", "le"), new GrammarEntry("的", "de"), new GrammarEntry("得", "de"),
            new GrammarEntry("地", "de"), new GrammarEntry("着", "zhe"), new GrammarEntry("过", "guo"),
            new GrammarEntry("吧", "ba"), new GrammarEntry("吗", "ma"), new GrammarEntry("呢", "ne"),
            new GrammarEntry("啊", "a"), new GrammarEntry("嘛", "ma"), new GrammarEntry("呀", "ya"),
            new GrammarEntry("啦", "la"), new GrammarEntry("们", "men")
        );

        // The char literals are boxed to Character, so a contains check with a one-character
        // String such as "子" finds nothing.
        suffixChars = SetUtils.setOfAll('子', '们', '么');

        // Tone-marked forms of each vowel, ordered by tone 1 to 4
        vowelToneMarks = MapUtils.mapOf(
            new GrammarEntry('a', "āáǎà"), new GrammarEntry('e', "ēéěè"),
            new GrammarEntry('i', "īíǐì"), new GrammarEntry('o', "ōóǒò"),
            new GrammarEntry('u', "ūúǔù"), new GrammarEntry('ü', "ǖǘǚǜ")
        );
    }
}

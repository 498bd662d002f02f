/*
 * Splits Chinese text into tagged words and gives each word a pinyin reading. The dictionary is
 * one concatenated text string; offsets marks where each entry starts and ends, and counts, tags
 * and tagNames hold its frequency and part-of-speech tag. segment first maps characters through
 * charMap. Within each run of CJK and ASCII alphanumeric characters, it picks the split with the
 * highest summed log-frequency, using searchIndex for lookups. Fixed compound tables can override
 * or split the chosen words. createToken then builds each Morpheme, reading pinyin from the
 * PinyinTables lookups and the exceptions map, and adds tone marks, erhua and syllable
 * apostrophes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PinyinSegmenter {
	public final String text;
	public final int[] offsets;
	public final int[] counts;
	public final byte[] tags;
	public final ArrayList tagNames;
	public final Map exceptions;
	public final LinkedHashMap charMap;
	public final double logTotal;
	public final int maxLength;

	/**
	 * offsets must have counts.length + 1 entries, so that offsets[i + 1] - offsets[i] gives the
	 * length of entry i, and the entries must be sorted as searchIndex expects.
	 */
	public PinyinSegmenter(String text, int[] offsets, int[] counts, byte[] tags, ArrayList tagNames, Map exceptions, LinkedHashMap charMap) {
		this.text = text;
		this.offsets = offsets;
		this.counts = counts;
		this.tags = tags;
		this.tagNames = tagNames;
		this.exceptions = exceptions;
		this.charMap = charMap;
		long total = 0L;
		for (int count : counts) {
			total += count;
		}
		// This is the log of the total count. Subtracting it from the log of an entry's count
		// gives that entry's log-probability; for example, counts 3 and 1 give log 4, and the
		// first entry scores log 3 - log 4.
		this.logTotal = Math.log(total);
		qh1 iterator = new IntRangeIterator(0, this.counts.length - 1, 1);
		// An empty counts array leaves the range with no elements, so construction fails here
		// instead of setting maxLength.
		if (!iterator.h) {
			Log2.throwNoSuchElement();
			throw null;
		}
		int first = iterator.nextInt();
		int lengthOfFirst = offsets[first + 1] - offsets[first];
		while (iterator.h) {
			int next = iterator.nextInt();
			int length = offsets[next + 1] - offsets[next];
			if (lengthOfFirst < length) {
				lengthOfFirst = length;
			}
		}
		// maxLength is the longest dictionary entry; it limits how far segment looks ahead from
		// each position.
		this.maxLength = lengthOfFirst;
	}

	public final int exactMatchIndex(String context, int start, int end) {
		Integer index = searchIndex(start, end, context);
		// Keeps only results flagged with bit 30 and clears the flag; a raw result of 7 |
		// 0x40000000 gives 7, while a prefix-only 7 or a miss of -1 both give -1.
		if (index < 0 || (index.intValue() & 1073741824) == 0) {
			index = null;
		}
		return index != null ? (index.intValue() & (-1073741825)) : -1;
	}

	/**
	 * Searches for a phrase or subphrase in the dictionary using binary search.
	 * Matches both exact and prefix phrases.
	 * @param start Start index in the context `phrase`.
	 * @param end End index in the context `phrase`.
	 * @param phrase The phrase string to search against the dictionary.
	 * @return The index associated with the match, or a negative value if not found.
	 */
	public final int searchIndex(int start, int end, String phrase) {
		int lowerBound = 0;
		int upperBound = this.counts.length;

		// This is a lower-bound binary search. It needs entries sorted by character, with a
		// shorter entry placed before any longer entry it is a prefix of.
		while (lowerBound < upperBound) {
			int middle = lowerBound + upperBound >>> 1;
			int dictOffset = this.offsets[middle];
			int nextOffset = this.offsets[middle + 1];

			String actualWord = this.text;
			int cmp = 0;
			int dictIdx = dictOffset;
			int inputIdx = start;

			while (dictIdx < nextOffset && inputIdx < end) {
				cmp = actualWord.charAt(dictIdx) - phrase.charAt(inputIdx);
				if (cmp != 0) {
					break;
				}
				dictIdx++;
				inputIdx++;
			}

			if (cmp == 0) {
				// When one string is a prefix of the other, the shorter one sorts first.
				cmp = (nextOffset - dictOffset) - (end - start);
			}

			if (cmp < 0) {
				lowerBound = middle + 1;
			} else {
				upperBound = middle;
			}
		}

		// Check if the item at lowerBound represents an exact match or a prefix match.
		// Bit 30 (0x40000000) indicates an exact word match.
		if (lowerBound < this.counts.length) {
			int dictOffset = this.offsets[lowerBound];
			int length = this.offsets[lowerBound + 1] - dictOffset;
			int inputLength = end - start;

			// The lowest entry not less than the phrase is returned if it starts with the phrase.
			// With entries "ab" and "abc", the phrase "ab" is an exact match, and "a" is a prefix
			// match on "ab".
			if (length >= inputLength && this.text.regionMatches(dictOffset, phrase, start, inputLength)) {
				return (length == inputLength) ? (lowerBound | 0x40000000) : lowerBound;
			}
		}
		return -1; // Match not found.
	}

	public final ArrayList segment(String rawInput) {
		rawInput.getClass();
		int length = rawInput.length();
		StringBuilder builder = new StringBuilder(length);
		// Each character that charMap maps is replaced before segmenting; offsets in the tokens
		// refer to this mapped string.
		for (int i = 0; i < rawInput.length(); i++) {
			char c = rawInput.charAt(i);
			Character c2 = (Character) this.charMap.get(c);
			if (c2 != null) {
				c = c2.charValue();
			}
			builder.append(c);
		}
		String input = builder.toString();
		ArrayList tokens = new ArrayList();
		int pos = 0;
		while (pos < input.length()) {
			char ch = input.charAt(pos);
			if (CharClass.isIgnorable(ch)) {
				pos++;
			} else if (!(13312 <= ch && ch < 40960) && ch != 12295 && !AsciiChars.isAlphanumeric(ch)) {
				tokens.add(new Morpheme(input.substring(pos, pos + 1), pos, "w", "w", null, null, null, 240));
				pos++;
			} else {
				int blockStart = pos;
				while (pos < input.length()) {
					ch = input.charAt(pos);
					if ((13312 <= ch && ch < 40960) || ch == 12295 || AsciiChars.isAlphanumeric(ch)) {
						pos++;
					} else {
						break;
					}
				}
				int blockEnd = pos;
				int blockLen = blockEnd - blockStart;
				int size = blockLen + 1;
				double[] dp = new double[size];
				int[] path = new int[size];

				// Dynamic programming from right to left: dp[i] is the best total log-probability
				// for the block from i to its end, and path[i] is where the first word ends.
				// dp[blockLen] stays 0.
				for (int i = blockLen - 1; -1 < i; i--) {
					dp[i] = Double.NEGATIVE_INFINITY;
					int end = i + 1;
					int end2 = end;
					// Ends are tried in order of length, and the loop stops at the first piece
					// that is not even a prefix of an entry. Prefix-only pieces score negative
					// infinity, so they only let the search go on to longer pieces.
					while (end2 <= Math.min(blockLen, i + this.maxLength)) {
						int idx = searchIndex(blockStart + i, blockStart + end2, input);
						if (idx < 0) {
							break;
						}
						double score;
						if ((idx & 1073741824) != 0) {
							score = Math.log(this.counts[idx & -1073741825]) - this.logTotal;
						} else {
							score = Double.NEGATIVE_INFINITY;
						}
						double d = dp[end2] + score;
						if (d > dp[i]) {
							dp[i] = d;
							path[i] = end2;
						}
						end2++;
					}
					// When no dictionary word starts at i, the single character is taken with a
					// score of -logTotal, the same as a word seen once, since log 1 is 0.
					if (dp[i] == Double.NEGATIVE_INFINITY) {
						dp[i] = dp[end] - this.logTotal;
						path[i] = end;
					}
				}

				int curr = 0;
				while (curr < blockLen) {
					int idx = path[curr];
					int curr2 = curr + 1;
					// A single ASCII letter or digit that is not a dictionary word absorbs the
					// letters and digits after it, up to the first one that is a word by itself.
					// So "abc", with no entry for any of its letters, becomes one token.
					if (idx == curr2 && AsciiChars.isAlphanumeric(input.charAt(blockStart + curr)) && exactMatchIndex(input, blockStart + curr, blockStart + idx) < 0) {
						while (idx < blockLen) {
							int check = blockStart + idx;
							if (!AsciiChars.isAlphanumeric(input.charAt(check)) || exactMatchIndex(input, check, check + 1) >= 0) {
								break;
							}
							idx++;
						}
					}

					int tokenStart = blockStart + curr;
					int tokenEnd = blockStart + idx;
					String substring = input.substring(tokenStart, tokenEnd);

					List compoundTags = null;
					// Entries in compoundWordPosTags take precedence, then aspect-verb compounds,
					// then two-character pairs made of one of two adverb characters followed by a
					// listed adjective.
					if (PinyinTables.compoundWordPosTags.containsKey(substring)) {
						List tmp = (List) MapUtils.get(substring, PinyinTables.compoundWordPosTags);
						compoundTags = tmp;
					} else if (PinyinTables.aspectVerbCompounds.contains(substring)) {
						compoundTags = Lists.listOf(new Pair2[]{
							new Pair2(substring.substring(0, 1), "v"),
							new Pair2(substring.substring(1), StringUtils.lastChar(substring) == (char) 36807 ? "ug" : "uz")
						});
					} else if (substring.length() == 2 && ((substring.charAt(0) == (char) 22826 || substring.charAt(0) == (char) 24456) && StringUtils.containsChar("好多大小贵远近快慢难累忙晚早热冷长短高低少久重轻老新美丑胖瘦", substring.charAt(1)))) {
						compoundTags = Lists.listOf(new Pair2[]{
							new Pair2(substring.substring(0, 1), "d"),
							new Pair2(substring.substring(1), "a")
						});
					}

					if (compoundTags != null) {
						int posOffset = tokenStart;
						for (Object obj : compoundTags) {
							Pair2 pair = (Pair2) obj;
							String first = (String) pair.first;
							tokens.add(createToken(posOffset, first, (String) pair.second));
							// Each piece's start advances by the length of the piece before it, so
							// a split compound keeps true positions in the input.
							posOffset += first.length();
						}
					} else {
						int offset = exactMatchIndex(input, tokenStart, tokenEnd);
						String tag = (String) PinyinTables.wordPosTags.get(substring);
						// The tag comes from the fixed wordPosTags table first, then from the
						// dictionary entry's tag index into tagNames, then from a guess based on
						// the characters.
						if (tag == null) {
							if (offset >= 0) {
								tag = (String) this.tagNames.get(this.tags[offset]);
							} else {
								// Unknown words: all digits -> "m", all alphanumeric -> "eng", otherwise "x".
								int iNum = 0;
								while (true) {
									if (iNum >= substring.length()) {
										tag = "m";
										break;
									}
									if (!Character.isDigit(substring.charAt(iNum))) {
										int jNum = 0;
										while (true) {
											if (jNum >= substring.length()) {
												tag = "eng";
												break;
											}
											if (!AsciiChars.isAlphanumeric(substring.charAt(jNum))) {
												tag = "x";
												break;
											}
											jNum++;
										}
										break;
									}
									iNum++;
								}
							}
						}
						tokens.add(createToken(tokenStart, substring, tag));
					}
					// Moving to idx rather than path[curr] also skips any ASCII characters merged
					// above.
					curr = idx;
				}
				pos = blockEnd;
			}
		}
		return tokens;
	}

	public final Morpheme createToken(int start, String word, String pos) {
		// The first letter of the tag, taken with StringUtils.slice, is stored in the morpheme and
		// is used as a key suffix in the per-character pinyin lookup.
		String posInitial = StringUtils.slice(1, pos);
		String pinyin;

		word.getClass();
		int idx = 0;
		// This loop only looks for the first CJK character; once one is found, the pinyin is
		// worked out once and the loop exits through the break at the end.
		while (true) {
			if (idx >= word.length()) {
				// Words without any CJK character get no pinyin.
				pinyin = "*";
				break;
			}
			char c = word.charAt(idx);
			if ((13312 > c || c >= 40960) && c != 12295) {
				idx++;
				continue;
			}
			pinyin = (String) PinyinTables.neutralToneParticles.get(word);
			if (pinyin != null) {
				// The four listed particles keep their neutral reading only when the tag starts
				// with "u" or is "y"; with any other tag the normal per-word lookup below runs
				// instead.
				if (!StringChecks.startsWith(pos, "u", false) && !pos.equals("y") && SetUtils.setOf(new String[]{"得", "地", "着", "过"}).contains(word)) {
					pinyin = null;
				}
				if (pinyin != null) {
					break;
				}
			}

			// 确定拼音 (pinyin)
			String tones = (String) PinyinTables.wordPinyinTones.get(word);
			List pinyinList;
			String suffix = "";

			if (tones != null) {
				pinyinList = StringUtils.split(tones, new char[]{','}, 0, 6);
			} else {
				Map currentExceptions = this.exceptions;
				String ex = (String) currentExceptions.get(word);
				if (ex != null) {
					// For a single-character word, the exceptions entry is ignored here; an entry
					// whose reading count differs from the word length is also dropped, so the
					// per-character path runs.
					if (word.length() <= 1) ex = null;
					pinyinList = ex != null ? StringUtils.split(ex, new char[]{','}, 0, 6) : null;
					if (pinyinList != null && pinyinList.size() != word.length()) {
						pinyinList = null;
					}
				} else {
					pinyinList = null;
				}

				if (pinyinList == null) {
					ArrayList tempPinyin = new ArrayList(word.length());
					int j = 0;
					int curr = 0;
					while (j < word.length()) {
						word.charAt(j);
						int nextCurr = curr + 1;
						char letter = word.charAt(curr);
						String gs = (String) PinyinTables.pinyinOfTaggedChars.get(letter + StringUtils.slice(1, pos));
						// The tagged reading is used only for a single-character word; longer
						// words fall back to the first reading listed in exceptions for each
						// character.
						if (word.length() != 1) gs = null;
						if (gs == null) {
							gs = (String) currentExceptions.get(String.valueOf(letter));
							gs = gs != null ? StringUtils.substringBefore(gs, ',') : null;
						}

						if (gs == null) {
							gs = "";
						} else if (curr > 0 && curr == word.length() - 1) {
							boolean neutralTone = PinyinTables.suffixChars.contains(letter);
							if (!neutralTone && word.length() == 2 && word.charAt(0) == letter) {
								if (StringChecks.startsWith(pos, "n", false) || StringChecks.startsWith(pos, "v", false)) {
									neutralTone = true;
								}
							}
							if (neutralTone) {
								// Replace the trailing tone digits with the neutral tone 5.
								int n = gs.length() - 1;
								// Strips all trailing digits and appends 5, so "ma1" becomes
								// "ma5".
								while (n >= 0 && Character.isDigit(gs.charAt(n))) {
									n--;
								}
								CharSequence charSequence = gs.subSequence(0, n + 1);
								gs = charSequence.toString().concat("5");
							}
						}
						j++;
						tempPinyin.add(gs);
						curr = nextCurr;
					}
					pinyinList = tempPinyin;
				}
			}

			// Erhua: a trailing 儿 loses its own syllable and adds "r" to the result.
			boolean isErhua = (word.length() > 1 && StringUtils.lastChar(word) == (char) 20799 && !PinyinTables.childWords.contains(word));
			if (isErhua) {
				pinyinList = ListUtils.dropLast(1, pinyinList);
			}

			ArrayList spacedPinyin = new ArrayList(Lists.sizeOf(pinyinList));
			for (Object element : pinyinList) {
				String replaceMod = (String) element;
				replaceMod.getClass();
				if (replaceMod.length() != 0) {
					// A trailing digit is read as the tone and removed, and "u:" and "v" are
					// spelled as ü. Tone 5 and readings with no digit are left without a mark.
					int digit = Character.digit((int) StringUtils.lastChar(replaceMod), 10);
					Integer toneDigit = digit < 0 ? null : digit;

					if (toneDigit != null) {
						replaceMod = StringUtils.dropLastChars(1, replaceMod);
					}
					replaceMod = StringChecks.replaceSequence(replaceMod, "u:", "ü").replace('v', 'ü');
					if (toneDigit != null && 1 <= toneDigit && toneDigit < 5) {
						int index;
						// The mark goes on a if there is one, else on e, else on the o of "ou",
						// else on the last i, o, u or ü. So "hao3" becomes "hǎo" and "liu2"
						// becomes "liú".
						if (StringUtils.containsChar(replaceMod, 'a')) {
							index = StringUtils.indexOf(replaceMod, 'a', 0, 6);
						} else if (StringUtils.containsChar(replaceMod, 'e')) {
							index = StringUtils.indexOf(replaceMod, 'e', 0, 6);
						} else if (StringUtils.containsText(replaceMod, "ou", false)) {
							index = StringUtils.indexOf(replaceMod, 'o', 0, 6);
						} else {
							index = -1;
							int k = replaceMod.length() - 1;
							if (0 <= k) {
								while (true) {
									int i2 = k - 1;
									if (StringUtils.containsChar("iouü", replaceMod.charAt(k))) {
										index = k;
										break;
									}
									if (0 > i2) {
										break;
									}
									k = i2;
								}
							}
						}
						if (index >= 0) {
							// toneDigit - 1 selects one of four marked forms of the vowel from
							// vowelToneMarks.
							char c2 = ((String) MapUtils.get(Character.valueOf(replaceMod.charAt(index)), PinyinTables.vowelToneMarks)).charAt(toneDigit - 1);
							String prefix = replaceMod.substring(0, index);
							String substring2 = replaceMod.substring(index + 1);
							replaceMod = prefix + c2 + substring2;
						}
					}
				}
				spacedPinyin.add(replaceMod);
			}

			int iSeparator = 0;
			StringBuilder builderSeparator = new StringBuilder();
			for (Object element : spacedPinyin) {
				int i3 = iSeparator + 1;
				if (iSeparator < 0) {
					Lists.throwIndexOverflow();
					throw null;
				}
				String str2 = (String) element;
				// After the first syllable, any syllable that begins with a, e or o gets an
				// apostrophe before it; for example, "xī" and "ān" join as "xī'ān".
				if (iSeparator > 0) {
					Character firstChar = StringUtils.firstCharOrNull(str2);
					if (firstChar != null && StringUtils.containsChar("aeoāáǎàēéěèōóǒò", firstChar.charValue())) {
						builderSeparator.append((char) 39);
					}
				}
				builderSeparator.append(str2);
				iSeparator = i3;
			}
			// Erhua words had their last syllable dropped above; here "r" is appended to the
			// joined reading instead.
			pinyin = builderSeparator.toString().concat(isErhua ? "r" : suffix);
			break;
		}

		return new Morpheme(word, start, pos, posInitial, null, word, pinyin, 48);
	}
}

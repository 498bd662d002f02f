/*
 * Holds a kind code, and on each call it casts the argument to the type that kind expects and runs
 * that kind's small action or conversion. Kinds cover turning hosts off, reading fields,
 * tab-separated export and import of word entries and records, listing text-processing activities,
 * building keyframes, and restoring saved styles, units and annotated text from lists. Side-effect
 * kinds return the shared Unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Runs one of several small one-argument functions, selected by kind.
public final class MultiOpFunction implements ObjectFunction {
	/**
	 * Selects the branch in apply; any value without its own case, such as 29, takes the default
	 * branch.
	 */
	public final byte kind;

	public MultiOpFunction(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object obj) {
		byte kind = this.kind;
		String empty = "";
		TextUnitValue secondUnit = null;
		TextStyleSpan fourthStyle = null;
		String text = null;
		Object present = null;
		int index = 0;
		kotlin.Unit done = UnitValue.INSTANCE;
		switch (kind) {
			// Kinds 0 to 4 act only on an active host: 0 deactivates it, 1 and 2 hide it, and 3
			// and 4 disable it.
			case 0: {
				ToggleHost host = (ToggleHost) obj;
				if (host.isActive()) {
					host.deactivate();
				}
				return done;
			}
			case 1: {
				ToggleHost host = (ToggleHost) obj;
				if (host.isActive()) {
					host.setShown(false);
				}
				return done;
			}
			case 2: {
				ToggleHost host = (ToggleHost) obj;
				if (host.isActive()) {
					host.setShown(false);
				}
				return done;
			}
			case 3: {
				ToggleHost host = (ToggleHost) obj;
				if (host.isActive()) {
					host.setEnabled(false);
				}
				return done;
			}
			case 4: {
				ToggleHost host = (ToggleHost) obj;
				if (host.isActive()) {
					host.setEnabled(false);
				}
				return done;
			}
			// Returns the negation of isOn as a boxed Boolean.
			case 5: {
				obj.getClass();
				return !((Switchable) obj).isOn();
			}
			case 6: {
				ValueBox box = (ValueBox) obj;
				box.getClass();
				return box.value;
			}
			// Kinds 7, 19, 8, 9 and 10 only cast or null-check the argument and return Unit.
			case 7:
			case 19: {
				Signal signal = (Signal) obj;
				return done;
			}
			case 8: {
				((String) obj).getClass();
				return done;
			}
			case 9: {
				ActionEvent event = (ActionEvent) obj;
				return done;
			}
			case 10: {
				((Exception) obj).getClass();
				return done;
			}
			// A null label maps to the empty string.
			case 11: {
				LabeledItem item = (LabeledItem) obj;
				item.getClass();
				String label = item.label;
				return label != null ? label : empty;
			}
			case 12: {
				AttachableView view = (AttachableView) obj;
				// Only a view attached to a window is refreshed.
				if (view.isAttachedToWindow()) {
					view.refresh();
				}
				return done;
			}
			// Exports one word entry as a tab-separated line of 15 fields in fixed order. Null
			// optional fields become empty, a null videoId gives an empty url column, and each
			// field goes through TextTransforms.sanitizeField when joined.
			case 13: {
				WordEntry entry = (WordEntry) obj;
				entry.getClass();
				String word = entry.word;
				String translation = entry.translation;
				String context = entry.context;
				String contextText = context == null ? "" : context;
				String sourceLanguage = entry.sourceLanguage;
				String targetLanguage = entry.targetLanguage;
				String source = entry.source;
				String note = entry.note;
				String noteText = note == null ? "" : note;
				String videoId = entry.videoId;
				// The url column is a YouTube watch address built from videoId.
				if (videoId != null) {
					text = "https://www.youtube.com/watch?v=".concat(videoId);
					present = text;
				}
				String videoUrl = present == null ? "" : text;
				String start = String.valueOf(entry.startMs);
				String end = String.valueOf(entry.endMs);
				String example = entry.example;
				String exampleText = example == null ? "" : example;
				String exampleTranslation = entry.exampleTranslation;
				String exampleTranslationText = exampleTranslation == null ? "" : exampleTranslation;
				String created = entry.created;
				String tags = entry.tags;
				String tagsText = tags == null ? "" : tags;
				String extra = entry.extra;
				return ListUtils.join(Lists.of(new String[]{word, translation, contextText, sourceLanguage, targetLanguage,
						source, noteText, videoUrl, start, end, exampleText, exampleTranslationText, created, tagsText,
						extra == null ? "" : extra}), "\t", null, null, TextTransforms.sanitizeField, 30);
			}
			// Parses a line in the layout kind 15 writes: time, language name, count and text. It
			// returns null unless there are exactly 4 parts, the name matches a Language exactly,
			// the time parses as a long, and the count is a positive int. The text has unsafe
			// characters replaced with underscores, is trimmed, and is cut to 160.
			case 14: {
				String line = (String) obj;
				line.getClass();
				List parts = StringUtils.split(line, new char[]{'\t'}, 4, 2);
				if (parts.size() == 4) {
					Iterator iterator = Language.ENTRIES.iterator();
					Object candidate;
					do {
						if (!iterator.hasNext()) {
							candidate = null;
							break;
						}
						candidate = iterator.next();
					} while (!Objects2.equal(((Language) candidate).name(), parts.get(1)));
					Language language = (Language) candidate;
					if (language != null) {
						Long time = StringChecks.toLongOrNull((String) parts.get(0));
						if (time != null) {
							long longValue = time;
							Integer count = StringChecks.toIntOrNull((String) parts.get(2));
							if (count != null) {
								if (count.intValue() <= 0) {
									count = null;
								}
								if (count != null) {
									int intValue = count;
									String rawText = (String) parts.get(3);
									rawText.getClass();
									String cleaned = StringUtils.truncate(160,
											StringUtils.trim(TextPatterns.unsafeChars.replaceAll(rawText, "_")).toString());
									return new WordRecord(longValue, language, cleaned, intValue);
								}
							}
							return present;
						}
					}
					return present;
				}
				return present;
			}
			// Writes the counterpart of kind 14: time, language name, count and text joined by
			// tabs, with a trailing newline.
			case 15: {
				WordRecord record = (WordRecord) obj;
				record.getClass();
				return record.time + "\t" + record.language.name() + "\t" + record.count + "\t" + record.text + "\n";
			}
			// Lists activities that accept PROCESS_TEXT for plain text. This app's own activities
			// are kept; others are kept only if exported and either unprotected or guarded by a
			// permission this app holds.
			case 16: {
				Context context = (Context) obj;
				List<ResolveInfo> list = context.getPackageManager()
						.queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
						.setType("text/plain"), 0);
				int size = list.size();
				ArrayList results = new ArrayList<>(size);
				int count = list.size();
				for (; index < count; index++) {
					ResolveInfo info = list.get(index);
					// Other apps' activities must be exported and their permission granted.
					if (!context.getPackageName().equals(info.activityInfo.packageName)) {
						ActivityInfo activityInfo = info.activityInfo;
						if (!activityInfo.exported) {
							continue;
						}
						String permission = activityInfo.permission;
						if (permission != null && context.checkSelfPermission(permission) != 0) {
							continue;
						}
					}
					results.add(info);
				}
				return results;
			}
			// Six-second keyframe track: the value steps to 90, 180, 270 and 360, each move taking
			// 300 ms and each held for 1200 ms. For example, it reaches 90 at 300 ms and holds
			// until 1500 ms; only the first keyframe sets the standard easing.
			case 17: {
				KeyframesConfig config = (KeyframesConfig) obj;
				config.durationMillis = 6000;
				Float quarter = 90.0F;
				config.at(quarter, 300).easing = Easings.standard;
				config.at(quarter, 1500);
				Float half = 180.0F;
				config.at(half, 1800);
				config.at(half, 3000);
				Float threeQuarters = 270.0F;
				config.at(threeQuarters, 3300);
				config.at(threeQuarters, 4500);
				Float full = 360.0F;
				config.at(full, 4800);
				config.at(full, 6000);
				return done;
			}
			// Passes PropertyKeys.ROLE with the default role to the receiver.
			case 18: {
				EventHandler2 receiver = (EventHandler2) obj;
				RoleValue role = RoleValue.DEFAULT;
				PropertyRef[] properties = SemanticDelegates.PROPERTIES;
				AccessibilityKey key = PropertyKeys.ROLE;
				PropertyRef property = SemanticDelegates.PROPERTIES[1];
				key.getClass();
				receiver.handle(key, role);
				return done;
			}
			case 20: {
				Map map = (Map) obj;
				return new MapHolder(map);
			}
			case 21: {
				Query entry = (Query) obj;
				entry.getClass();
				return entry.id;
			}
			case 22:
				return Query.copy((Query) obj, null, null, null, 0L, 0L, false, 0L, 0L, null, null, null, null, null, 1015807);
			case 23:
				return obj;
			// Restores four saved styles by list position. An entry that is null or Boolean.FALSE
			// yields a null style; others go through the restore function of styleSaver.
			case 24: {
				obj.getClass();
				List list = (List) obj;
				Object first = list.get(0);
				ObjectFunction restore = (ObjectFunction) StateSavers.styleSaver.second;
				Boolean no = Boolean.FALSE;
				TextStyleSpan firstStyle = !Objects2.equal(first, no) && first != null ? (TextStyleSpan) restore.apply(first) : null;
				Object second = list.get(1);
				TextStyleSpan secondStyle = !Objects2.equal(second, no) && second != null ? (TextStyleSpan) restore.apply(second) : null;
				Object third = list.get(2);
				TextStyleSpan thirdStyle = !Objects2.equal(third, no) && third != null ? (TextStyleSpan) restore.apply(third) : null;
				Object fourth = list.get(3);
				if (!Objects2.equal(fourth, no) && fourth != null) {
					fourthStyle = (TextStyleSpan) restore.apply(fourth);
					present = fourthStyle;
				}
				return new LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle);
			}
			// Rebuilds annotated text from a list holding text then annotations. Annotations that
			// are null or FALSE give null, but a null text throws NullPointerException.
			case 25: {
				obj.getClass();
				List list = (List) obj;
				Object second = list.get(1);
				SaverPair annotationsSaver = StateSavers.annotationsSaver;
				List annotations = !Objects2.equal(second, Boolean.FALSE) && second != null
						? (List) ((ObjectFunction) annotationsSaver.second).apply(second) : null;
				Object first = list.get(0);
				if (first != null) {
					text = (String) first;
					present = text;
				}
				present.getClass();
				return new AnnotatedText(annotations, text);
			}
			case 26: {
				obj.getClass();
				int intValue = (Integer) obj;
				return new m21(intValue);
			}
			// The first two list numbers become the transform's two floats, in order.
			case 27: {
				obj.getClass();
				List list = (List) obj;
				float scale = ((Number) list.get(0)).floatValue();
				float skew = ((Number) list.get(1)).floatValue();
				return new GeometricTransform(scale, skew);
			}
			// Restores two saved units and keeps each one's packed value for the first and
			// remaining lines; a null entry in either position throws.
			case 28: {
				obj.getClass();
				List list = (List) obj;
				Object noIndent = IndentValue.NONE;
				Object first = list.get(0);
				TextUnitType[] types = TextUnitValue.TYPES;
				ObjectFunction restore = StateSavers.unitSaver.first;
				Boolean no = Boolean.FALSE;
				Objects2.equal(first, no);
				TextUnitValue firstUnit;
				if (first != null) {
					firstUnit = (TextUnitValue) restore.apply(first);
				} else {
					firstUnit = null;
				}
				firstUnit.getClass();
				long firstLine = firstUnit.packed;
				Object second = list.get(1);
				Objects2.equal(second, no);
				if (second != null) {
					secondUnit = (TextUnitValue) restore.apply(second);
					present = secondUnit;
				}
				present.getClass();
				long restLine = secondUnit.packed;
				return new IndentValue(firstLine, restLine);
			}
			// Any kind without its own case wraps an Integer in a DecorationValue.
			default: {
				Object none = DecorationValue.NONE;
				obj.getClass();
				int intValue = (Integer) obj;
				return new DecorationValue(intValue);
			}
		}
	}
}

/*
 * Turns a list of chat messages and tool definitions into a JSON request string, and turns a JSON
 * reply body back into a ChatResponse. buildRequest lifts every system message into one system
 * string and turns the other messages into content blocks. It then merges consecutive messages of
 * the same role into one entry. parseResponse reads the reply's content blocks into visible text,
 * tool calls, web citations with duplicates removed, and search queries. selectFloat is a separate
 * helper that picks the smallest or largest measured value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds Messages API request bodies from chat messages and parses the replies.
 */
public abstract class AnthropicJson
{
	/**
	 * The first two lines throw NullPointerException when model or messages is null; tools must
	 * also be non-null, because its isEmpty is called unconditionally.
	 */
	public static final String buildRequest(
		String model, String effort, List messages, List tools, boolean webSearch) throws JSONException
	{
		model.getClass();
		messages.getClass();
		List systemParts = new ArrayList();
		Iterator iterator = messages.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			if (((WireMessage) next).role == Role.SYSTEM) {
				systemParts.add(next);
			}
		}
		// Every SYSTEM message, wherever it sits in the list, is joined into one string with a
		// blank line between parts; the text taken from each message comes from the JoinTransform.
		String system = CollectionUtils.joinToString(systemParts, "\n\n", null, null, new JoinTransform((byte) (8)), 30);
		List groupedContent = new ArrayList();
		ArrayList nonSystem = new ArrayList();
		Iterator iterator2 = messages.iterator();
		while (iterator2.hasNext()) {
			Object next2 = iterator2.next();
			if (((WireMessage) next2).role != Role.SYSTEM) {
				nonSystem.add(next2);
			}
		}
		Iterator iterator3 = nonSystem.iterator();
		while (iterator3.hasNext()) {
			Object next3 = iterator3.next();
			WireMessage message = (WireMessage) next3;
			// Only ASSISTANT maps to the assistant role; every other non-system role, TOOL
			// included, goes out as user, which lets tool results merge with neighbouring user
			// entries.
			String groupRole = message.role == Role.ASSISTANT ? "assistant" : "user";
			// When rawContent is present it must be a JSON array string; it becomes the content as
			// is, and the branches below add nothing to it.
			JSONArray content = message.rawContent != null ? new JSONArray(message.rawContent)
				: new JSONArray();
			Role role = message.role;
			Role toolRole = Role.TOOL;
			String str = message.content;
			// stored raw content is sent unchanged
			if (message.rawContent == null) {
				if (role != toolRole) {
					{
						List list = message.toolCalls;
						// Blocks are added in a fixed order: attachments first, then the text
						// block, then each tool call's stored JSON.
						Iterator iterator11 = message.attachments.iterator();
						while (iterator11.hasNext()) {
							Object next4 = iterator11.next();
							AiAttachment attachment = (AiAttachment) next4;
							PageType attachmentType = attachment.kind;
							String json = attachment.content;
							JSONObject blockObj = null;
							{
								String blockType;
								// Ordinal 0 becomes an image block and ordinal 1 a document block;
								// ordinal 2 yields no block, so that attachment is dropped.
								switch (attachmentType.ordinal()) {
									case 0:
										blockType = "image";
										break;
									case 1:
										blockType = "document";
										break;
									case 2:
										blockType = null;
										break;
									default:
										Failures.noMatchingBranch();
										return null;
								}
								if (blockType != null) {
									// The media type is everything before the ;base64, marker;
									// with no marker it is empty, fails the data: check, and the
									// attachment is skipped.
									int markerIndex = StringUtils.indexOf(json, ";base64,", 0, false, 6);
									String mediaType =
										(markerIndex == -1 ? "" : json.substring(0, markerIndex));
									if (LongParser.startsWith(mediaType, "data:", false)) {
										// For content shaped as data:<type>;base64,<payload>, the
										// source carries <type> as media_type and the part after
										// the marker as data.
										JSONObject source = new JSONObject()
											.put("type", "base64").put("media_type", StringUtils.removePrefix("data:", mediaType))
											.put("data", StringUtils.substringAfter(json, ";base64,", json));
										blockObj =

											new JSONObject().put("type", blockType).put("source", source);
									}
								}
							}
							if (blockObj != null) {
								content.put(blockObj);
							}
						}
						// Blank text adds no text block, so a message holding only attachments or
						// tool calls sends just those.
						if (!StringUtils.isBlank(str)) {
							content.put(new JSONObject().put("type", "text").put("text", str));
						}
						Iterator iterator10 = list.iterator();
						while (iterator10.hasNext()) {
							Object next5 = iterator10.next();
							ToolCall toolCall = (ToolCall) next5;
							// Each tool call's rawJson must parse as a JSON object; a malformed
							// one throws JSONException out of buildRequest.
							JSONObject toolCallJson =
								new JSONObject(toolCall.rawJson);
							content.put(toolCallJson);
						}
					}
				} else {
					{
						// A TOOL message becomes a single tool_result block that points at its
						// call id, or at an empty id when none is set; any attachments or tool
						// calls on it are ignored.
						JSONObject toolResult = new JSONObject().put(
							"type", "tool_result");
						String toolCallId = message.toolCallId;
						JSONObject toolResultBlock =

							toolResult.put("tool_use_id", (toolCallId != null ? toolCallId : ""))
								.put("content", str);
						content.put(toolResultBlock);
					}
				}
			}
			// Messages that produced no blocks are skipped entirely, so they neither create an
			// entry nor break a run of same-role entries.
			if (content.length() != 0) {
				{
					// consecutive messages of the same role are merged into one entry
					GrammarEntry lastGroup =
						(GrammarEntry) CollectionUtils.lastOrNull(groupedContent);
					// Example: an assistant message with a tool call, then two TOOL messages, then
					// a user message give two entries: the assistant one, and one user entry
					// holding both tool_result blocks followed by the user's blocks.
					if (lastGroup != null && Strings.areEqual(lastGroup.first, groupRole)) {
						{
							int n = content.length();
							for (int i = 0; i < n; i++) {
								((JSONArray) lastGroup.second).put(content.get(i));
							}
						}
					} else {
						{
							GrammarEntry newGroup = new GrammarEntry(groupRole, content);
							groupedContent.add(newGroup);
						}
					}
				}
			}
		}
		// max_tokens is fixed at 16000 for every request.
		JSONObject obj = new JSONObject().put("model", model).put("max_tokens", 16000);
		if (!StringUtils.isBlank(system)) {
			obj.put("system", system);
		}
		JSONArray msgArray = new JSONArray();
		Iterator groupIterator = groupedContent.iterator();
		while (groupIterator.hasNext()) {
			GrammarEntry grammarEntry = (GrammarEntry) groupIterator.next();
			String grammarRole = (String) grammarEntry.first;
			JSONArray contentArr = (JSONArray) grammarEntry.second;
			JSONObject msg = new JSONObject().put("role", grammarRole).put("content", contentArr);
			msgArray.put(msg);
		}
		obj.put("messages", msgArray);
		if (effort != null) {
			obj.put(
				"output_config", new JSONObject().put("effort", effort));
		}
		// The tools array is sent only when there is at least one definition or web search is on;
		// each definition's schema must be a JSON object string.
		if (!tools.isEmpty() || webSearch) {
			JSONArray toolArray = new JSONArray();
			Iterator it = tools.iterator();
			while (it.hasNext()) {
				ToolDefinition tool = (ToolDefinition) it.next();
				toolArray.put(new JSONObject().put("name", tool.name)
					.put("description", tool.description)
					.put("input_schema", new JSONObject(tool.schema)));
			}
			if (webSearch) {
				// The web search entry caps its uses at 3.
				JSONObject webSearchObj = new JSONObject().put("type", "web_search_20250305")
					.put("name", "web_search").put("max_uses", 3);
				toolArray.put(webSearchObj);
			}
			obj.put("tools", toolArray);
		}
		String result = obj.toString();
		result.getClass();
		return result;
	}

	/**
	 * Measures each item through runner and keeps the largest key when pickLarger is true,
	 * otherwise the smallest; NaN seeds the search so the first key is always taken, and an empty
	 * array returns fallback. Example: keys 3, 7, 5 give 7 when picking the larger and 3
	 * otherwise.
	 */
	public static final float selectFloat(
		RulerScope runner, boolean pickLarger, FloatTransform items[], float fallback)
	{
		float bestValue = Float.NaN;
		for (FloatTransform item : items) {
			float key = runner.measure(item);
			if (Float.isNaN(bestValue) || (pickLarger == key > bestValue)) {
				bestValue = key;
			}
		}
		return Float.isNaN(bestValue) ? fallback : bestValue;
	}

	/**
	 * Throws ErrorCodeException when the body is not JSON, or when the reply has no text, no tool calls
	 * and no pause.
	 */
	public static final ChatResponse parseResponse(String body)
	{
		// Every throwable passes unchanged through rethrow, including ErrorCodeException and any
		// JSONException from later put calls, so checked exceptions leave without being declared.
		try {
			ErrorType errorCode = ErrorType.BAD_REPLY;
			JSONObject root;
			try {
				root = new JSONObject(body);
			} catch (JSONException e) {
				throw new ErrorCodeException(
					errorCode, "The reply was not JSON.", e);
			}
			// A missing content array counts as empty, which then fails the no-text check below
			// unless the stop reason is pause_turn.
			JSONArray content = root.optJSONArray("content");
			if (content == null) {
				content = new JSONArray();
			}
			IndexRange indices = Ranges.until(0, content.length());
			ArrayList blocks = new ArrayList();
			Iterator it = indices.iterator();
			while (true) {
				IndexIterator ii = (IndexIterator) it;
				if (!ii.hasNext) {
					break;
				}
				int idx = ii.nextInt();
				// Entries that are not JSON objects are skipped before any type check.
				JSONObject block = content.optJSONObject(idx);
				if (block != null) {
					blocks.add(block);
				}
			}
			ArrayList textSrc = new ArrayList();
			Iterator it2 = blocks.iterator();
			while (it2.hasNext()) {
				Object b = it2.next();
				if (Strings.areEqual(((JSONObject) b).optString("type"), "text")) {
					textSrc.add(b);
				}
			}
			// Text from all text blocks is joined with no separator and trimmed once as a whole.
			String visibleText =
				StringUtils.trim(CollectionUtils.joinToString(textSrc, "", null, null, new JoinTransform((byte) (7)), 30)).toString();
			ArrayList toolBlocks = new ArrayList();
			Iterator it3 = blocks.iterator();
			while (it3.hasNext()) {
				Object b2 = it3.next();
				if (Strings.areEqual(((JSONObject) b2).optString("type"), "tool_use")) {
					toolBlocks.add(b2);
				}
			}
			ArrayList toolCalls = new ArrayList();
			int toolIdx = 0;
			Iterator it4 = toolBlocks.iterator();
			while (it4.hasNext()) {
				Object tb = it4.next();
				// prevIdx counts every tool_use block, including those later dropped for a blank
				// name, so fallback ids follow the block's position.
				int prevIdx = toolIdx;
				toolIdx++;
				if (prevIdx < 0) {
					CollectionUtils.throwIndexOverflow();
					throw null;
				}
				JSONObject toolBlock = (JSONObject) tb;
				String name =
					StringUtils.trim(toolBlock.optString("name")).toString();
				// A tool_use block whose name is blank after trimming is dropped.
				if (name.length() == 0) {
					continue;
				}
				String toolId = toolBlock.optString("id");
				if (StringUtils.isBlank(toolId)) {
					// A blank id is replaced by one built from toolu_ and the block's position.
					toolId = StringUtils2.concat(prevIdx, "toolu_");
				}
				JSONObject input = toolBlock.optJSONObject("input");
				String inputJson = input != null ? input.toString() : null;
				// A missing or non-object input becomes an empty object string.
				if (inputJson == null) {
					inputJson = "{}";
				}
				String raw = toolBlock.toString();
				// A copy of the whole block, with its id set to the resolved id, is kept alongside
				// the parsed fields.
				String stuffed =

					(new JSONObject(raw).put("id", toolId)).toString();
				stuffed.getClass();
				ToolCall toolCall = new ToolCall(toolId, name, inputJson, stuffed);
				toolCalls.add(toolCall);
			}
			boolean paused = Strings.areEqual(root.optString("stop_reason"), "pause_turn");
			// A reply with no text and no tool calls is accepted only when the stop reason is
			// pause_turn; a refusal stop reason gets its own message.
			if (visibleText.length() == 0 && toolCalls.isEmpty() && !paused) {
				String reason = Strings.areEqual(root.optString("stop_reason"), "refusal")
					? "Claude declined to answer this question." : "The reply had no text.";
				throw new ErrorCodeException(errorCode, reason, 4);
			}
			String model = root.optString("model");
			model.getClass();
			// The full content array, including blocks not parsed here, is kept only when the
			// reply has tool calls or is paused; otherwise it is null.
			String rawContent = (!toolCalls.isEmpty() || paused) ? content.toString() : null;
			ArrayList textSrc2 = new ArrayList();
			Iterator it7 = blocks.iterator();
			while (it7.hasNext()) {
				Object b3 = it7.next();
				if (Strings.areEqual(((JSONObject) b3).optString("type"), "text")) {
					textSrc2.add(b3);
				}
			}
			ArrayList citations = new ArrayList();
			Iterator it8 = textSrc2.iterator();
			while (it8.hasNext()) {
				Object textBlock = it8.next();
				JSONArray cites =
					((JSONObject) textBlock).optJSONArray("citations");
				Iterable cites2 =
					EmptyItems.INSTANCE;
				if (cites != null) {
					{
						IndexRange citeIndices = Ranges.until(0, cites.length());
						ArrayList cbs = new ArrayList();
						Iterator it9 = citeIndices.iterator();
						while (true) {
							IndexIterator ii2 = (IndexIterator) it9;
							if (!ii2.hasNext) {
								break;
							}
							int idx2 = ii2.nextInt();
							JSONObject citeObj = cites.optJSONObject(idx2);
							SourceItem srcOrNull = null;
							// Only web_search_result_location citations become sources; other
							// citation types and non-object entries are dropped.
							if (citeObj != null && Strings.areEqual(citeObj.optString("type"),
							"web_search_result_location")) {
								srcOrNull = WebSearchParser.fromCitation(
									citeObj.optString("title"), citeObj.optString("url"));
							}
							SourceItem src2 = srcOrNull;
							if (src2 != null) {
								cbs.add(src2);
							}
						}
						cites2 = cbs;
					}
				}
				CollectionUtils.addAll(citations, cites2);
			}
			// Sources are deduplicated by URL, keeping the first occurrence and the original
			// order.
			HashSet seen = new HashSet();
			ArrayList uniqueSources = new ArrayList();
			Iterator it11 = citations.iterator();
			while (it11.hasNext()) {
				Object c = it11.next();
				if (seen.add(((SourceItem) c).url)) {
					uniqueSources.add(c);
				}
			}
			ArrayList serverToolBlocks = new ArrayList();
			Iterator it12 = blocks.iterator();
			while (it12.hasNext()) {
				Object sb = it12.next();
				JSONObject sbObj = (JSONObject) sb;
				// Search queries come only from server_tool_use blocks named web_search; each kept
				// query is trimmed, and missing or blank ones are dropped.
				if (Strings.areEqual(sbObj.optString("type"), "server_tool_use")
					&& Strings.areEqual(sbObj.optString("name"), "web_search")) {
					serverToolBlocks.add(sb);
				}
			}
			ArrayList queries = new ArrayList();
			Iterator it13 = serverToolBlocks.iterator();
			while (it13.hasNext()) {
				Object sTb = it13.next();
				JSONObject input2 =
					((JSONObject) sTb).optJSONObject("input");
				String queryStr =
					input2 == null ? null : input2.optString("query");
				String queryTrimmed = queryStr == null ? null
					: StringUtils.trim(queryStr).toString();
				String queryOrNull = (queryTrimmed == null || queryTrimmed.length() <= 0)
				? null : queryTrimmed;
				if (queryOrNull != null) {
					queries.add(queryOrNull);
				}
			}
			return new ChatResponse(visibleText, toolCalls, model, rawContent, uniqueSources, queries, paused);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets the compiler accept throwing a checked exception; the
		// return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}

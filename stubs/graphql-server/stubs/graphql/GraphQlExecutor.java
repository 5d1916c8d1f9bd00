/*
 * STAND-IN (test/dev only): the executor behind GraphQlStandIn, the local stand-in for the app's
 * GraphQL API, which can't be reached here. It is no copy of that server: it walks the selection
 * set of whatever document the app sends over one JSON data file (talent.json) that describes one
 * talent's account, and applies mutations through the "mutations" table of that file. There is no
 * schema: field names, ids and __typename values come from the data file, which follows the
 * app's own operation documents. The data file's format is described in talent.json's "_about".
 */
package stubs.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Definition;
import graphql.language.Directive;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.Parser;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GraphQlExecutor {

    /** Fields that mark a selection as asking for a connection rather than a plain list. */
    private static final Set<String> CONNECTION_FIELDS =
            Set.of("nodes", "edges", "entities", "ids", "totalCount", "unfilteredTotalCount", "pageInfo");

    private final JsonObject data;
    /** Every object of the data file that has an "id", by that id (first one wins). */
    private final Map<String, JsonObject> byId = new HashMap<>();
    private int nextId = 1;

    public GraphQlExecutor(JsonObject data) {
        this.data = data;
        index(data);
    }

    /** The live data (mutations change it in place). */
    public JsonObject data() {
        return data;
    }

    /**
     * Runs one request; returns the response body {"data": ...} or {"errors": [...]}. A "$server:<path>" string of
     * the data is answered as [server] followed by the path.
     */
    public synchronized JsonObject execute(String query, String operationName, JsonObject variables, String server) {
        JsonObject response = new JsonObject();
        try {
            Document document = Parser.parse(query);
            Request request = new Request(document, operationName, variables == null ? new JsonObject() : variables, server);
            JsonObject root = request.mutation ? obj(data.get("mutation")) : obj(data.get("query"));
            if (root == null) {
                root = new JsonObject();
            }
            if (!root.has("__typename")) {
                root.addProperty("__typename", request.mutation ? "Mutation" : "Query");
            }
            response.add("data", request.selectObject(root, request.operation.getSelectionSet(), new ArrayList<>()));
        } catch (GraphQlError e) {
            response.add("errors", error(e.getMessage(), e.path));
            response.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            response.add("errors", error(String.valueOf(e), null));
            response.add("data", JsonNull.INSTANCE);
        }
        return response;
    }

    static JsonArray error(String message, List<Object> path) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        if (path != null) {
            JsonArray p = new JsonArray();
            for (Object o : path) {
                if (o instanceof Integer) p.add((Integer) o); else p.add(String.valueOf(o));
            }
            error.add("path", p);
        }
        JsonArray errors = new JsonArray();
        errors.add(error);
        return errors;
    }

    static final class GraphQlError extends RuntimeException {
        final List<Object> path;

        GraphQlError(String message, List<Object> path) {
            super(message);
            this.path = path == null ? null : new ArrayList<>(path);
        }
    }

    /** One document with its operation, fragments and variables. */
    private final class Request {
        final OperationDefinition operation;
        final Map<String, FragmentDefinition> fragments = new HashMap<>();
        final JsonObject variables;
        final boolean mutation;
        /** The stand-in's own address, which "$server:<path>" values are answered on. */
        final String server;
        int insidePayload;

        Request(Document document, String operationName, JsonObject given, String server) {
            this.server = server;
            OperationDefinition chosen = null;
            for (Definition<?> definition : document.getDefinitions()) {
                if (definition instanceof FragmentDefinition) {
                    FragmentDefinition f = (FragmentDefinition) definition;
                    fragments.put(f.getName(), f);
                } else if (definition instanceof OperationDefinition) {
                    OperationDefinition o = (OperationDefinition) definition;
                    if (operationName == null || operationName.isEmpty() || operationName.equals(o.getName())) {
                        if (chosen == null) chosen = o;
                    }
                }
            }
            if (chosen == null) {
                throw new GraphQlError("Unknown operation " + operationName, null);
            }
            if (chosen.getOperation() == OperationDefinition.Operation.SUBSCRIPTION) {
                throw new GraphQlError("Subscriptions are not served by the stand-in", null);
            }
            operation = chosen;
            mutation = chosen.getOperation() == OperationDefinition.Operation.MUTATION;
            variables = new JsonObject();
            for (VariableDefinition v : chosen.getVariableDefinitions()) {
                if (given.has(v.getName())) {
                    variables.add(v.getName(), given.get(v.getName()));
                } else if (v.getDefaultValue() != null) {
                    variables.add(v.getName(), value(v.getDefaultValue()));
                }
            }
        }

        // ---- selection sets ----

        JsonObject selectObject(JsonObject source, SelectionSet selectionSet, List<Object> path) {
            JsonObject result = new JsonObject();
            Map<String, List<Field>> fields = new LinkedHashMap<>();
            collect(source, selectionSet, fields);
            for (Map.Entry<String, List<Field>> entry : fields.entrySet()) {
                Field field = entry.getValue().get(0);
                path.add(entry.getKey());
                if (field.getName().equals("__typename")) {
                    result.add(entry.getKey(), source.get("__typename"));
                } else {
                    JsonObject args = arguments(field.getArguments());
                    SelectionSet sub = merged(entry.getValue());
                    // Mutation rules run only on the way down to the mutation field (root field or
                    // one below, as in job(id:) { markSaved }), never inside a payload.
                    boolean onTheWay = mutation && insidePayload == 0 && path.size() <= 2;
                    JsonObject rule = onTheWay ? mutationRule(source, field.getName()) : null;
                    if (rule == null && onTheWay && !source.has(field.getName()) && !args.entrySet().isEmpty()
                            && !(args.size() == 1 && args.has("id"))) {
                        // A mutation field with no rule (not a lookup like job(id:), not a
                        // namespace without arguments): the default payload.
                        rule = new JsonObject();
                    }
                    if (rule != null) {
                        JsonElement payload = runMutation(rule, source, field.getName(), args, path);
                        insidePayload++;
                        try {
                            result.add(entry.getKey(), complete(payload, field.getName(), sub, path));
                        } finally {
                            insidePayload--;
                        }
                    } else {
                        JsonElement value = resolve(source, field.getName(), args, sub, path);
                        result.add(entry.getKey(), complete(value, field.getName(), sub, path));
                    }
                }
                path.remove(path.size() - 1);
            }
            return result;
        }

        void collect(JsonObject source, SelectionSet selectionSet, Map<String, List<Field>> into) {
            if (selectionSet == null) return;
            for (Selection<?> selection : selectionSet.getSelections()) {
                if (selection instanceof Field) {
                    Field f = (Field) selection;
                    if (!included(f.getDirectives())) continue;
                    into.computeIfAbsent(f.getResultKey(), k -> new ArrayList<>()).add(f);
                } else if (selection instanceof FragmentSpread) {
                    FragmentSpread spread = (FragmentSpread) selection;
                    if (!included(spread.getDirectives())) continue;
                    FragmentDefinition f = fragments.get(spread.getName());
                    if (f == null) throw new GraphQlError("Unknown fragment " + spread.getName(), null);
                    if (applies(source, f.getTypeCondition().getName())) {
                        collect(source, f.getSelectionSet(), into);
                    }
                } else if (selection instanceof InlineFragment) {
                    InlineFragment inline = (InlineFragment) selection;
                    if (!included(inline.getDirectives())) continue;
                    if (inline.getTypeCondition() == null || applies(source, inline.getTypeCondition().getName())) {
                        collect(source, inline.getSelectionSet(), into);
                    }
                }
            }
        }

        boolean included(List<Directive> directives) {
            for (Directive d : directives) {
                if (d.getName().equals("skip") || d.getName().equals("include")) {
                    Argument arg = d.getArgument("if");
                    JsonElement v = arg == null ? JsonNull.INSTANCE : value(arg.getValue());
                    boolean on = v.isJsonPrimitive() && v.getAsBoolean();
                    if (d.getName().equals("skip") == on) return false;
                }
            }
            return true;
        }

        SelectionSet merged(List<Field> fields) {
            if (fields.size() == 1) return fields.get(0).getSelectionSet();
            List<Selection> all = new ArrayList<>();
            for (Field f : fields) {
                if (f.getSelectionSet() != null) all.addAll(f.getSelectionSet().getSelections());
            }
            return all.isEmpty() ? null : SelectionSet.newSelectionSet(all).build();
        }

        /** Completes a resolved value against the field's sub-selection. */
        JsonElement complete(JsonElement value, String fieldName, SelectionSet sub, List<Object> path) {
            value = deref(value);
            if (value == null || value.isJsonNull()) return JsonNull.INSTANCE;
            if (sub == null) {
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().startsWith("$server:")) {
                    return new JsonPrimitive(server + value.getAsString().substring("$server:".length()));
                }
                return value.deepCopy();
            }
            if (value.isJsonArray()) {
                JsonArray out = new JsonArray();
                int i = 0;
                for (JsonElement item : value.getAsJsonArray()) {
                    path.add(i++);
                    out.add(complete(item, fieldName, sub, path));
                    path.remove(path.size() - 1);
                }
                return out;
            }
            if (!value.isJsonObject()) {
                return value.deepCopy();
            }
            JsonObject object = value.getAsJsonObject();
            if (!object.has("__typename")) {
                // Plain objects of the data file may leave out their type: take it from the
                // selection's first type condition, else from the field name.
                object = object.deepCopy();
                object.addProperty("__typename", typeHint(sub, fieldName));
            }
            return selectObject(object, sub, path);
        }

        String typeHint(SelectionSet sub, String fieldName) {
            if (sub != null) {
                for (Selection<?> s : sub.getSelections()) {
                    if (s instanceof FragmentSpread) {
                        FragmentDefinition f = fragments.get(((FragmentSpread) s).getName());
                        if (f != null) return f.getTypeCondition().getName();
                    } else if (s instanceof InlineFragment && ((InlineFragment) s).getTypeCondition() != null) {
                        return ((InlineFragment) s).getTypeCondition().getName();
                    }
                }
            }
            return Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        }

        // ---- fields ----

        JsonElement resolve(JsonObject source, String name, JsonObject args, SelectionSet sub, List<Object> path) {
            JsonElement value = source.get(name);
            if (value == null) {
                // Not in the data: a field with an id argument (id, surveyId, billingCycleId ...)
                // finds the object by its id (job(id:), engagement(id:) ...), one with a list of
                // ids (ids, jobIds ...) the list of those objects.
                JsonElement id = idArgument(args, false);
                if (id != null) {
                    return byId.get(id.getAsString());
                }
                JsonElement ids = idArgument(args, true);
                if (ids != null) {
                    JsonArray out = new JsonArray();
                    for (JsonElement i : ids.getAsJsonArray()) {
                        JsonObject o = byId.get(i.getAsString());
                        if (o != null) out.add(o);
                    }
                    return out;
                }
                if (mutation && sub != null) {
                    // Mutation namespaces (notificationSetting { update(...) }, viewerRole { ... }).
                    JsonObject namespace = new JsonObject();
                    namespace.addProperty("__typename", typeHint(sub, name) + "Mutations");
                    return namespace;
                }
                return JsonNull.INSTANCE;
            }
            value = keyed(deref(value), args);
            if (value.isJsonObject() && value.getAsJsonObject().has("$list")) {
                return list(value.getAsJsonObject(), args, name, sub);
            }
            if (value.isJsonArray() && sub != null && asksConnection(sub)) {
                JsonObject spec = new JsonObject();
                spec.add("$list", value);
                return list(spec, args, name, sub);
            }
            return value;
        }

        JsonElement idArgument(JsonObject args, boolean list) {
            for (Map.Entry<String, JsonElement> a : args.entrySet()) {
                String n = a.getKey();
                boolean named = list ? n.equals("ids") || n.endsWith("Ids") || n.endsWith("IDs")
                        : n.equals("id") || n.endsWith("Id") || n.endsWith("ID");
                JsonElement v = a.getValue();
                if (named && (list ? v.isJsonArray() : v.isJsonPrimitive())) return v;
            }
            return null;
        }

        /** {"$by": "argPath", "<arg value>": x, "$default": y}: the entry for the argument's value. */
        JsonElement keyed(JsonElement value, JsonObject args) {
            while (value != null && value.isJsonObject() && value.getAsJsonObject().has("$by")) {
                JsonObject byArg = value.getAsJsonObject();
                JsonElement arg = at(args, byArg.get("$by").getAsString());
                String key = arg == null || arg.isJsonNull() ? "null"
                        : arg.isJsonPrimitive() ? arg.getAsString() : arg.toString();
                value = byArg.has(key) ? byArg.get(key) : byArg.get("$default");
            }
            return value == null ? JsonNull.INSTANCE : value;
        }

        boolean asksConnection(SelectionSet sub) {
            Map<String, List<Field>> fields = new LinkedHashMap<>();
            collectNames(sub, fields);
            for (String name : fields.keySet()) {
                if (CONNECTION_FIELDS.contains(name)) return true;
            }
            return false;
        }

        /** Whether the selection asks for a field that the spec gives its connection (summary ...). */
        boolean asksSpecField(JsonObject spec, SelectionSet sub) {
            Map<String, List<Field>> fields = new LinkedHashMap<>();
            collectNames(sub, fields);
            for (String name : fields.keySet()) {
                if (!name.startsWith("$") && !name.equals("__typename") && spec.has(name)) return true;
            }
            return false;
        }

        void collectNames(SelectionSet set, Map<String, List<Field>> into) {
            for (Selection<?> s : set.getSelections()) {
                if (s instanceof Field) {
                    into.put(((Field) s).getName(), null);
                } else if (s instanceof InlineFragment) {
                    collectNames(((InlineFragment) s).getSelectionSet(), into);
                } else if (s instanceof FragmentSpread) {
                    FragmentDefinition f = fragments.get(((FragmentSpread) s).getName());
                    if (f != null) collectNames(f.getSelectionSet(), into);
                }
            }
        }

        /**
         * A list of the data file, filtered by "$where" {"argPath": "itemPath"} (an argument that
         * is absent or null filters nothing; a list argument matches any of its values; an argPath
         * "=VALUE" keeps the items whose value is VALUE; an itemPath
         * given as ">=itemPath" keeps the items whose time is the argument's or later), given as
         * a plain list or, when the selection asks for nodes/edges/entities/ids/totalCount/pageInfo
         * or for one of the spec's own fields, as a connection (other keys of the spec are fields of that connection).
         * "$orderBy" orders the items by the value of an argument (the jobs list's sortTarget).
         * With "$paged": true, the arguments page and pageSize choose the page of items that nodes/edges/entities
         * hold, while ids and totalCount count them all.
         */
        JsonElement list(JsonObject spec, JsonObject args, String name, SelectionSet sub) {
            JsonArray all = spec.getAsJsonArray("$list");
            JsonObject where = obj(spec.get("$where"));
            JsonArray items = new JsonArray();
            for (JsonElement item : all) {
                JsonElement resolved = deref(item);
                if (where == null || matches(resolved, where, args)) items.add(resolved);
            }
            // "$orderBy" {"arg": {"value": "itemPath"}}: that argument's value orders the items by the path ("-": last first).
            JsonObject orderBy = obj(spec.get("$orderBy"));
            JsonElement order = orderBy == null ? null : orderBy.entrySet().stream().map(e -> {
                JsonElement arg = at(args, e.getKey());
                return arg == null || arg.isJsonNull() ? null : obj(e.getValue()).get(arg.getAsString());
            }).filter(java.util.Objects::nonNull).findFirst().orElse(null);
            if (order != null) {
                String by = order.getAsString();
                java.util.Comparator<JsonElement> byPath = java.util.Comparator.comparing(i -> String.valueOf(at(i, by.replaceFirst("^-", ""))));
                List<JsonElement> sorted = new java.util.ArrayList<>();
                for (JsonElement item : items) sorted.add(item);
                sorted.sort(by.startsWith("-") ? byPath.reversed() : byPath);
                items = new JsonArray();
                for (JsonElement item : sorted) items.add(item);
            }
            if (sub == null || !asksConnection(sub) && !asksSpecField(spec, sub)) return items;
            JsonObject connection = new JsonObject();
            String typename = spec.has("__typename") ? spec.get("__typename").getAsString()
                    : Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Connection";
            connection.addProperty("__typename", typename);
            for (Map.Entry<String, JsonElement> e : spec.entrySet()) {
                if (!e.getKey().startsWith("$")) connection.add(e.getKey(), e.getValue());
            }
            JsonArray ids = new JsonArray();
            for (JsonElement item : items) {
                JsonObject o = obj(item);
                ids.add(o != null && o.has("id") ? o.get("id") : JsonNull.INSTANCE);
            }
            JsonArray page = items;
            if (spec.has("$paged") && args.has("page") && args.has("pageSize")) {
                int size = args.get("pageSize").getAsInt();
                page = new JsonArray();
                for (int k = args.get("page").getAsInt() * size; k < items.size() && page.size() < size; k++) page.add(items.get(k));
            }
            JsonArray edges = new JsonArray();
            int i = 0;
            for (JsonElement item : page) {
                JsonObject edge = new JsonObject();
                edge.addProperty("__typename", typename.replaceAll("Connection$", "") + "Edge");
                edge.addProperty("cursor", String.valueOf(i++));
                edge.add("node", item);
                edges.add(edge);
            }
            connection.add("nodes", page);
            connection.add("entities", page);
            connection.add("edges", edges);
            connection.add("ids", ids);
            connection.addProperty("totalCount", items.size());
            if (!connection.has("unfilteredTotalCount")) connection.addProperty("unfilteredTotalCount", all.size());
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("__typename", "PageInfo");
            pageInfo.addProperty("hasNextPage", false);
            pageInfo.addProperty("hasPreviousPage", false);
            pageInfo.addProperty("startCursor", items.size() == 0 ? null : "0");
            pageInfo.addProperty("endCursor", items.size() == 0 ? null : String.valueOf(items.size() - 1));
            connection.add("pageInfo", pageInfo);
            return connection;
        }

        boolean matches(JsonElement item, JsonObject where, JsonObject args) {
            for (Map.Entry<String, JsonElement> rule : where.entrySet()) {
                // "=VALUE" in place of an argument: the item's value is that one (the pending lists' status).
                JsonElement wanted = rule.getKey().startsWith("=") ? new JsonPrimitive(rule.getKey().substring(1)) : at(args, rule.getKey());
                if (wanted == null || wanted.isJsonNull()) continue;
                // An empty list argument narrows nothing (the jobs list's filters send their empty sets).
                if (wanted.isJsonArray() && wanted.getAsJsonArray().size() == 0) continue;
                String path = rule.getValue().getAsString();
                // ">=itemPath": the item's time is the argument's or later (the jobs list's postedAfter).
                if (path.startsWith(">=")) {
                    JsonElement actual = at(item, path.substring(2));
                    if (actual == null || actual.isJsonNull() || java.time.ZonedDateTime.parse(actual.getAsString()).toInstant()
                            .isBefore(java.time.ZonedDateTime.parse(wanted.getAsString()).toInstant())) return false;
                    continue;
                }
                JsonElement actual = at(item, path);
                if (!sameOrAmong(actual, wanted)) return false;
            }
            return true;
        }

        // ---- arguments and values ----

        JsonObject arguments(List<Argument> arguments) {
            JsonObject args = new JsonObject();
            for (Argument a : arguments) {
                JsonElement v = value(a.getValue());
                if (v != null) args.add(a.getName(), v);
            }
            return args;
        }

        /** An AST value as JSON; null for a variable that was not given (the key is left out). */
        JsonElement value(Value<?> v) {
            if (v instanceof VariableReference) {
                return variables.get(((VariableReference) v).getName());
            } else if (v instanceof StringValue) {
                return new JsonPrimitive(((StringValue) v).getValue());
            } else if (v instanceof IntValue) {
                return new JsonPrimitive(((IntValue) v).getValue());
            } else if (v instanceof FloatValue) {
                return new JsonPrimitive(((FloatValue) v).getValue());
            } else if (v instanceof BooleanValue) {
                return new JsonPrimitive(((BooleanValue) v).isValue());
            } else if (v instanceof EnumValue) {
                return new JsonPrimitive(((EnumValue) v).getName());
            } else if (v instanceof ArrayValue) {
                JsonArray a = new JsonArray();
                for (Value<?> item : ((ArrayValue) v).getValues()) {
                    JsonElement e = value(item);
                    a.add(e == null ? JsonNull.INSTANCE : e);
                }
                return a;
            } else if (v instanceof ObjectValue) {
                JsonObject o = new JsonObject();
                for (ObjectField f : ((ObjectValue) v).getObjectFields()) {
                    JsonElement e = value(f.getValue());
                    if (e != null) o.add(f.getName(), e);
                }
                return o;
            } else if (v instanceof NullValue) {
                return JsonNull.INSTANCE;
            }
            throw new GraphQlError("Unsupported value " + v, null);
        }

        // ---- mutations ----

        /** The rule for a mutation field: "<parent __typename>.<field>" first, then "<field>". */
        JsonObject mutationRule(JsonObject source, String name) {
            JsonObject rules = obj(data.get("mutations"));
            if (rules == null) return null;
            JsonElement typename = source.get("__typename");
            if (typename != null && rules.has(typename.getAsString() + "." + name)) {
                return rules.getAsJsonObject(typename.getAsString() + "." + name);
            }
            return obj(rules.get(name));
        }

        /**
         * Applies one mutation rule: "target" picks the object to change ("$parent", "$obj:<id>",
         * "$arg:<path>" = the object whose id the argument holds); "require" lists
         * {"equal": [a, b], "error": "..."} checks; "set" {"field.path": value}; "push"
         * {"list.path": item} appends (a new item gets an id); "update" {"list.path": {"where":
         * "item.path", "equals": expr, "set": {"field": value}}} sets the fields of the items whose
         * value at "where" equals the expression, and when one matched "push" is skipped (an upsert); "remove" {"list.path": id} drops
         * the items with that id; "mark" {"list.path": {"field": f, "ids": expr}} sets each item's f to
         * whether its id is among the ids; "returns" is the payload. Values may be expressions: "$arg:<path>",
         * "$parent", "$target" (also "$parent.<path>", "$target.<path>"), "$new" (the last pushed item), "$obj:<id>[.path]", "$now",
         * "$newId", "$not:<field.path of target>"; anything else is taken as it stands.
         */
        JsonElement runMutation(JsonObject rule, JsonObject parent, String name, JsonObject args, List<Object> path) {
            Map<String, JsonElement> scope = new HashMap<>();
            scope.put("$parent", parent);
            scope.put("$args", args);
            JsonElement target = rule.has("target") ? orNull(eval(rule.get("target"), scope)) : parent;
            if (target != null && target.isJsonPrimitive()) {
                target = byId.get(target.getAsString());
            }
            if (target == null || target.isJsonNull()) {
                throw new GraphQlError("Not found: the object of " + name, path);
            }
            scope.put("$target", target);
            JsonObject targetObject = target.getAsJsonObject();
            if (rule.has("require")) {
                for (JsonElement check : rule.getAsJsonArray("require")) {
                    JsonArray pair = check.getAsJsonObject().getAsJsonArray("equal");
                    if (!same(orNull(eval(pair.get(0), scope)), orNull(eval(pair.get(1), scope)))) {
                        throw new GraphQlError(check.getAsJsonObject().get("error").getAsString(), path);
                    }
                }
            }
            JsonObject set = obj(rule.get("set"));
            if (set != null) {
                // All values first, so "$not:x" and friends see the state before the change. An
                // argument the request left out changes nothing.
                Map<String, JsonElement> values = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : set.entrySet()) {
                    JsonElement value = eval(e.getValue(), scope);
                    if (value != null) values.put(e.getKey(), value);
                }
                for (Map.Entry<String, JsonElement> e : values.entrySet()) {
                    put(owner(targetObject, e.getKey()), field(e.getKey()), e.getValue());
                }
            }
            JsonObject update = obj(rule.get("update"));
            boolean updated = false;
            if (update != null) {
                for (Map.Entry<String, JsonElement> e : update.entrySet()) {
                    JsonObject spec = e.getValue().getAsJsonObject();
                    JsonElement key = orNull(eval(spec.get("equals"), scope));
                    if (key.isJsonNull()) continue;
                    for (JsonElement element : listAt(owner(targetObject, e.getKey()), field(e.getKey()))) {
                        JsonObject item = obj(deref(element));
                        if (item == null || !same(orNull(at(item, spec.get("where").getAsString())), key)) continue;
                        for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("set").entrySet()) {
                            JsonElement value = eval(f.getValue(), scope);
                            if (value != null) item.add(f.getKey(), value);
                        }
                        updated = true;
                    }
                }
            }
            JsonObject push = updated ? null : obj(rule.get("push"));
            if (push != null) {
                for (Map.Entry<String, JsonElement> e : push.entrySet()) {
                    JsonElement item = orNull(eval(e.getValue(), scope));
                    if (item.isJsonObject() && !item.getAsJsonObject().has("id")) {
                        item.getAsJsonObject().addProperty("id", newId());
                    }
                    listAt(owner(targetObject, e.getKey()), field(e.getKey())).add(item);
                    if (item.isJsonObject()) index(item);
                    scope.put("$new", item);
                }
            }
            JsonObject remove = obj(rule.get("remove"));
            if (remove != null) {
                for (Map.Entry<String, JsonElement> e : remove.entrySet()) {
                    JsonElement id = orNull(eval(e.getValue(), scope));
                    JsonArray list = listAt(owner(targetObject, e.getKey()), field(e.getKey()));
                    for (int i = list.size() - 1; i >= 0; i--) {
                        JsonObject item = obj(deref(list.get(i)));
                        if (item != null && sameOrAmong(item.get("id"), id)) list.remove(i);
                    }
                }
            }
            JsonObject mark = obj(rule.get("mark"));
            if (mark != null) {
                // {"list.path": {"field": f, "ids": expr}}: each item's field f becomes whether its
                // id is among the ids (e.g. which skill sets are public).
                for (Map.Entry<String, JsonElement> e : mark.entrySet()) {
                    JsonObject spec = e.getValue().getAsJsonObject();
                    JsonElement ids = orNull(eval(spec.get("ids"), scope));
                    JsonArray list = listAt(owner(targetObject, e.getKey()), field(e.getKey()));
                    for (JsonElement element : list) {
                        JsonObject item = obj(deref(element));
                        if (item != null) {
                            item.addProperty(spec.get("field").getAsString(), ids != null && sameOrAmong(item.get("id"), ids));
                        }
                    }
                }
            }
            JsonElement returns = rule.has("returns") ? rule.get("returns")
                    : obj(data.get("mutationDefaults")) != null ? data.getAsJsonObject("mutationDefaults").get("returns")
                    : new JsonObject();
            JsonElement payload = orNull(eval(returns, scope));
            if (returns.isJsonObject() && payload.isJsonObject() && !payload.getAsJsonObject().has("__typename")) {
                payload.getAsJsonObject().addProperty("__typename",
                        Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Payload");
            }
            return payload;
        }

        /** A "set"/"push"/"remove" key "$obj:<id>.<path>" names a field of another object than the target. */
        JsonObject owner(JsonObject target, String key) {
            if (!key.startsWith("$obj:")) return target;
            String rest = key.substring(5);
            int dot = rest.indexOf('.');
            JsonObject o = byId.get(dot < 0 ? rest : rest.substring(0, dot));
            if (o == null) throw new GraphQlError("No object " + rest + " in the data", null);
            return o;
        }

        String field(String key) {
            if (!key.startsWith("$obj:")) return key;
            int dot = key.indexOf('.');
            return key.substring(dot + 1);
        }

        /** Evaluates a template; an "$arg:" the request left out gives null (Java), an object
         *  {"$copy": "<id>", ...} a copy of that object (new id) with the other keys laid over, an object
         *  {"$by": "argPath", "<arg value>": x, "$default": y} the entry for the argument's value. */
        JsonElement eval(JsonElement template, Map<String, JsonElement> scope) {
            if (template == null || template.isJsonNull()) return JsonNull.INSTANCE;
            if (template.isJsonPrimitive() && template.getAsJsonPrimitive().isString()) {
                String s = template.getAsString();
                if (!s.startsWith("$")) return template;
                if (s.startsWith("$arg:")) return at(scope.get("$args"), s.substring(5));
                if (s.equals("$parent") || s.equals("$target") || s.equals("$new")) return orNull(scope.get(s));
                if (s.startsWith("$parent.") || s.startsWith("$target.")) return orNull(at(scope.get(s.substring(0, 7)), s.substring(8)));
                if (s.equals("$now")) return new JsonPrimitive(Instant.now().toString());
                if (s.equals("$newId")) return new JsonPrimitive(newId());
                if (s.startsWith("$not:")) {
                    JsonElement current = at(scope.get("$target"), s.substring(5));
                    return new JsonPrimitive(!(current != null && current.isJsonPrimitive() && current.getAsBoolean()));
                }
                if (s.startsWith("$obj:")) {
                    String rest = s.substring(5);
                    int dot = rest.indexOf('.');
                    JsonObject o = byId.get(dot < 0 ? rest : rest.substring(0, dot));
                    return orNull(dot < 0 ? o : at(o, rest.substring(dot + 1)));
                }
                return template;
            }
            if (template.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement e : template.getAsJsonArray()) out.add(orNull(eval(e, scope)));
                return out;
            }
            if (template.isJsonObject()) {
                if (template.getAsJsonObject().has("$ref")) return template;
                // {"$by": "argPath", ...}: the entry for the argument's value, evaluated.
                if (template.getAsJsonObject().has("$by")) return eval(keyed(template, obj(scope.get("$args"))), scope);
                JsonObject out = new JsonObject();
                if (template.getAsJsonObject().has("$copy")) {
                    JsonObject original = byId.get(template.getAsJsonObject().get("$copy").getAsString());
                    if (original == null) throw new GraphQlError("No object " + template + " to copy", null);
                    out = original.deepCopy();
                    out.addProperty("id", newId());
                }
                for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) {
                    if (e.getKey().equals("$copy")) continue;
                    JsonElement value = eval(e.getValue(), scope);
                    if (value != null) out.add(e.getKey(), value);
                }
                return out;
            }
            return template.deepCopy();
        }

        String newId() {
            String id;
            do {
                id = "new-" + nextId++;
            } while (byId.containsKey(id));
            return id;
        }
    }

    // ---- data helpers ----

    /** Type conditions: the object's own __typename, or an abstract type whose "possibleTypes" list it ("*" = any). */
    boolean applies(JsonObject object, String typeCondition) {
        JsonElement typename = object.get("__typename");
        if (typename == null || typename.isJsonNull()) return true;
        String type = typename.getAsString();
        if (type.equals(typeCondition)) return true;
        JsonObject possible = obj(data.get("possibleTypes"));
        if (possible != null && possible.has(typeCondition)) {
            for (JsonElement t : possible.getAsJsonArray(typeCondition)) {
                if (t.getAsString().equals("*") || t.getAsString().equals(type)) return true;
            }
        }
        return false;
    }

    private void index(JsonElement element) {
        if (element == null) return;
        if (element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) index(e);
        } else if (element.isJsonObject()) {
            JsonObject o = element.getAsJsonObject();
            if (o.has("$ref")) return;
            JsonElement id = o.get("id");
            if (id != null && id.isJsonPrimitive()) byId.putIfAbsent(id.getAsString(), o);
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (!e.getKey().startsWith("mutation") && !e.getKey().startsWith("_")) index(e.getValue());
            }
        }
    }

    /** {"$ref": "<id>"} names the object of that id. */
    JsonElement deref(JsonElement value) {
        int guard = 0;
        while (value != null && value.isJsonObject() && value.getAsJsonObject().has("$ref") && guard++ < 20) {
            value = byId.get(value.getAsJsonObject().get("$ref").getAsString());
        }
        return value;
    }

    /** The value at a dotted path ("filter.saved.eq"), following $ref; null when absent. */
    JsonElement at(JsonElement from, String path) {
        JsonElement current = deref(from);
        for (String part : path.split("\\.")) {
            // A number picks the item of a list ("input.skillsSet.0.name").
            if (current != null && current.isJsonArray() && part.matches("\\d+")) {
                JsonArray list = current.getAsJsonArray();
                int index = Integer.parseInt(part);
                current = index < list.size() ? deref(list.get(index)) : null;
                continue;
            }
            if (current == null || !current.isJsonObject()) return null;
            current = deref(current.getAsJsonObject().get(part));
        }
        return current;
    }

    private void put(JsonObject target, String path, JsonElement value) {
        String[] parts = path.split("\\.");
        JsonObject current = target;
        for (int i = 0; i < parts.length - 1; i++) {
            JsonElement next = deref(current.get(parts[i]));
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                current.add(parts[i], next);
            }
            current = next.getAsJsonObject();
        }
        current.add(parts[parts.length - 1], value);
    }

    private JsonArray listAt(JsonObject target, String path) {
        JsonElement list = at(target, path);
        if (list != null && list.isJsonObject() && list.getAsJsonObject().has("$list")) {
            return list.getAsJsonObject().getAsJsonArray("$list");
        }
        if (list == null || !list.isJsonArray()) {
            list = new JsonArray();
            put(target, path, list);
        }
        return list.getAsJsonArray();
    }

    static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    static boolean same(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull()) return b == null || b.isJsonNull();
        if (b == null || b.isJsonNull()) return false;
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) return a.getAsString().equals(b.getAsString());
        return a.equals(b);
    }

    /** Equal, or one of a list (on either side). */
    static boolean sameOrAmong(JsonElement actual, JsonElement wanted) {
        if (wanted != null && wanted.isJsonArray()) {
            for (JsonElement w : wanted.getAsJsonArray()) {
                if (sameOrAmong(actual, w)) return true;
            }
            return false;
        }
        if (actual != null && actual.isJsonArray()) {
            for (JsonElement a : actual.getAsJsonArray()) {
                if (same(a, wanted)) return true;
            }
            return false;
        }
        return same(actual, wanted);
    }

    static JsonObject parseObject(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}

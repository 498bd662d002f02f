package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import com.zalderio.dualsubreplay.R;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class AiModelsUiKt {

    public static final void AiModelsPanel(final ChatState chatState, final ApiKeyRepository apiKeyRepository, final Function2 content, Composer _composer_X, final int _changed) {
        chatState.getClass();
        final AiAssistantSettings settings = chatState.settings;
        apiKeyRepository.getClass();
        
        _composer_X.startRestartGroup(273832723);
        int flags = _changed | (_composer_X.changedInstance(chatState) ? 4 : 2) | (_composer_X.changedInstance(apiKeyRepository) ? 32 : 16);
        if (_composer_X.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 any = PaddingModifiers.padding(SizeModifiers.fillWidth(companion, 1.0F), 4.0F, 0.0F, 4.0F, 4.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Alignments.CENTER, Constants2.start, _composer_X, 0);
            int hash = Long.hashCode(_composer_X.compositeKeyHash);
            LocalMap compositionLocals = _composer_X.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = Provider.materialize(_composer_X, any);
            NodeFactory.CONSTRUCTOR.getClass();
            _composer_X.startReusableNode();
            boolean inserting = _composer_X.inserting;
            NodeFactory keyedValueProvider = DimensionConstants.NODE_CONSTRUCTOR;
            if (inserting) {
                _composer_X.createNode(keyedValueProvider);
            } else {
                _composer_X.useNode();
            }
            FlowHelpers.updateValue(g65.m, _composer_X, columnMeasurePolicy);
            FlowHelpers.updateValue(g65.l, _composer_X, compositionLocals);
            FlowHelpers.updateValue(g65.n, _composer_X, Integer.valueOf(hash));
            FlowHelpers.emitUnit(_composer_X);
            FlowHelpers.updateValue(g65.k, _composer_X, modifierMaterialize);
            
            ModelResult modelCheckState = chatState.modelCheck;
            if (modelCheckState == null) {
                _composer_X.startReplaceGroup(-292850865);
            } else {
                _composer_X.startReplaceGroup(-292850864);
                ModelCheckStatus(modelCheckState, settings.resolveModel(settings.provider), apiKeyRepository, _composer_X, (flags << 3) & 896 | 512);
            }
            _composer_X.end(false);
            
            Modifier2 any4 = SizeModifiers.fillWidth(companion, 1.0F);
            VerticalAlignment key = Constants2.centerVertically;
            RowPolicy box = RowPolicies.rowPolicy(Arrangements.start, key, _composer_X, 48);
            int hash2 = Long.hashCode(_composer_X.compositeKeyHash);
            LocalMap compositionLocals2 = _composer_X.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = Provider.materialize(_composer_X, any4);
            _composer_X.startReusableNode();
            if (_composer_X.inserting) {
                _composer_X.createNode(keyedValueProvider);
            } else {
                _composer_X.useNode();
            }
            FlowHelpers.updateValue(g65.m, _composer_X, box);
            FlowHelpers.updateValue(g65.l, _composer_X, compositionLocals2);
            ha3.t(hash2, _composer_X, g65.n, _composer_X);
            FlowHelpers.updateValue(g65.k, _composer_X, modifierMaterialize2);
            
            content.invoke(_composer_X, 6);
            
             ModelButtonRow(chatState, apiKeyRepository, new WeightedElement(1.0F, false), _composer_X, (flags & 14) | 0x48 | (flags & 0x70));
             
             EffortButton(settings.thinking, apiKeyRepository, _composer_X, (flags & 0x70) | 0x40);

            _composer_X.end(true);
            _composer_X.end(true);
        } else {
            _composer_X.skipToGroupEnd();
        }
        
        ScopeUpdate scopeUpdate = _composer_X.endRestartGroup();
        if (scopeUpdate != null) {
             scopeUpdate.block = new PanelLambda(chatState, apiKeyRepository, content, _changed, (byte) 1);
        }
    }

    public static final void ModelCheckStatus(final ModelResult state, final String currentModelName, final ApiKeyRepository apiKeyRepository, Composer _composer_X, final int _changed) {
        _composer_X.startRestartGroup(825042395);
        int flags = _changed;
        if ((_changed & 6) == 0) {
            flags |= ((_changed & 8) == 0 ? _composer_X.changed(state) : _composer_X.changedInstance(state)) ? 4 : 2;
        }
        if ((_changed & 0x30) == 0) {
            flags |= _composer_X.changed(currentModelName) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            flags |= ((_changed & 0x200) == 0 ? _composer_X.changed(apiKeyRepository) : _composer_X.changedInstance(apiKeyRepository)) ? 256 : 128;
        }
        
        if (_composer_X.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = SettingsFactory.withTestTag(Paddings.symmetricWithMask(SizeModifiers.fillWidth(companion, 1.0F), 8.0F, 0.0F, 2), "ai_model_check");
            VerticalAlignment key = Constants2.centerVertically;
            RowPolicy boxMeasurePolicy = RowPolicies.rowPolicy(Arrangements.start, key, _composer_X, 48);
            int hash = Long.hashCode(_composer_X.compositeKeyHash);
            LocalMap compositionLocals = _composer_X.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = Provider.materialize(_composer_X, modifier);
            NodeFactory.CONSTRUCTOR.getClass();
            _composer_X.startReusableNode();
             boolean inserting = _composer_X.inserting;
             NodeFactory keyedValueProvider = DimensionConstants.NODE_CONSTRUCTOR;
             if (inserting) {
                _composer_X.createNode(keyedValueProvider);
             } else {
                _composer_X.useNode();
             }
             
             FlowHelpers.updateValue(g65.m, _composer_X, boxMeasurePolicy);
             FlowHelpers.updateValue(g65.l, _composer_X, compositionLocals);
             FlowHelpers.updateValue(g65.n, _composer_X, Integer.valueOf(hash));
             FlowHelpers.emitUnit(_composer_X);
             FlowHelpers.updateValue(g65.k, _composer_X, modifierMaterialize);
             
             if (state instanceof CheckingModel) {
                 _composer_X.startReplaceGroup(-805227932);
                 fo2.a(SizeModifiers.paddingAllLocal(companion, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, _composer_X, 390, 58);
                 Spacers.spacer(_composer_X, SizeModifiers.paddingStart(companion, 8.0F));
                 String tryingText = StringResources.getStringFormatted(R.string.ai_model_trying, new Object[]{((CheckingModel) state).model}, _composer_X);
                  ColorToken color = ((AppColorScheme) _composer_X.consume(LocaleSettingsKey.KEY)).smallText;
                 long secondary = ((ColorScheme) _composer_X.consume(ColorSchemeTokens.light)).mutedText;
                  if (1.0F <= 0.0) Preconditions.require("invalid weight; must be greater than zero");
                  Text.drawText(tryingText, new WeightedElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color, _composer_X, 0, 0, 131064); 
                  _composer_X.end(false);
             } else if (state instanceof FailedResult) {
                  _composer_X.startReplaceGroup(-804726724);
                  if (1.0F <= 0.0) Preconditions.require("invalid weight; must be greater than zero");
                  WeightedElement weight = new WeightedElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                  ColumnMeasurePolicy column = ColumnPolicies.columnPolicy(Alignments.CENTER, Constants2.start, _composer_X, 0);
                  int hash2 = Long.hashCode(_composer_X.compositeKeyHash);
                  LocalMap compositionLocals2 = _composer_X.currentCompositionLocalMap();
                  Modifier2 modMaterialized2 = Provider.materialize(_composer_X, weight);
                  _composer_X.startReusableNode();
                  if (_composer_X.inserting) { _composer_X.createNode(keyedValueProvider); } else { _composer_X.useNode(); }
                  
                  FlowHelpers.updateValue(g65.m, _composer_X, column);
                  FlowHelpers.updateValue(g65.l, _composer_X, compositionLocals2);
                  ha3.t(hash2, _composer_X, g65.n, _composer_X);
                  FlowHelpers.updateValue(g65.k, _composer_X, modMaterialized2);
                  FailedResult failed = (FailedResult) state;
                  AiFailure failure = failed.failure;
                  
                   String headerText = StringResources.getStringFormatted(R.string.ai_model_failed, new Object[]{failed.model, currentModelName}, _composer_X);
                   Codec localeSetting = LocaleSettingsKey.KEY;
                   ColorToken errorColor = ((AppColorScheme) _composer_X.consume(localeSetting)).smallText;
                   
                   Text.drawText(headerText, null, ((ColorScheme) _composer_X.consume(ColorSchemeTokens.light)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorColor, _composer_X, 0, 0, 131066);
                   
                   String errorMsg = StringResources.getString(ErrorMessages.messageResId(failure.kind), _composer_X);
                   Text.drawText(errorMsg, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) _composer_X.consume(localeSetting)).smallText, _composer_X, 0, 0, 131070);
                   
                   String detail = failure.detail;
                   if (detail == null) {
                       _composer_X.startReplaceGroup(-366704735);
                        _composer_X.end(false);
                   } else {
                        _composer_X.startReplaceGroup(-366704734);
                        ColorToken bodyColor = ((AppColorScheme) _composer_X.consume(localeSetting)).smallText;
                        Text.drawText(detail, null, ((ColorScheme) _composer_X.consume(ColorSchemeTokens.light)).detailText, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyColor, _composer_X, 0, 24960, 110586);
                        _composer_X.end(false);
                   }
                   
                   _composer_X.end(true);
                   
                   // Dismiss button
                   boolean changed = (flags & 896) == 256 || ((flags & 512) != 0 && _composer_X.changedInstance(apiKeyRepository));
                   Object dismissLambda = _composer_X.rememberedValue();
                   if (changed || dismissLambda == Composables.EMPTY) {
                        FunctionReference dismiss = new FunctionReference(0, apiKeyRepository, ApiKeyRepository.class, "dismissModelCheck", "dismissModelCheck()V", 0, (byte) 3);
                        _composer_X.updateRememberedValue(dismiss);
                        dismissLambda = dismiss;
                   }
                   
                   DialogHost.show((ValueSupplier) (ReflectiveFunctionReference) dismissLambda, null, false, null, null, null, ComposableSlots.DISMISS_CONTENT, _composer_X, 1572864, 62);
                   
                   _composer_X.end(false);
             } else {
                  _composer_X.startReplaceGroup(666760973);
                  _composer_X.end(false);
                  ErrorReporter.reportError(); 
                  return;
             }
             _composer_X.end(true); 
        } else {
            _composer_X.skipToGroupEnd();
        }
        
         ScopeUpdate scope = _composer_X.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(state, currentModelName, apiKeyRepository, _changed, (byte) 1, false);
        }
    }

    public static final void ModelButtonRow(final ChatState chatState, final ApiKeyRepository player, final Modifier2 modifier, Composer _composer_X, final int _changed) {
         _composer_X.startRestartGroup(-1123486014);
         int flags = _changed;
         if ((_changed & 6) == 0) {
             flags |= ((_changed & 8) == 0 ? _composer_X.changed(chatState) : _composer_X.changedInstance(chatState)) ? 4 : 2;
         }
         if ((_changed & 48) == 0) {
              flags |= ((_changed & 64) == 0 ? _composer_X.changed(player) : _composer_X.changedInstance(player)) ? 32 : 16;
         }
         if ((_changed & 384) == 0) {
              flags |= _composer_X.changed(modifier) ? 256 : 128;
         }
         
         if (_composer_X.shouldExecute(flags & 1, (flags & 147) != 146)) {
             AiAssistantSettings settings = chatState.settings;
             AiProviderInfo provider = settings.provider;
             String modelName = settings.resolveModel(provider);
             
             Object stateObj = _composer_X.rememberedValue();
             Object empty = Composables.EMPTY;
             if (stateObj == empty) {
                  stateObj = StateFactory.mutableStateOf(Boolean.FALSE);
                  _composer_X.updateRememberedValue(stateObj);
             }
             ValueSetter menuState = (ValueSetter) stateObj;
             
             MeasureRule boxMeasure = BoxPolicies.boxPolicy(Constants2.TOP_START, false);
             int hash = Long.hashCode(_composer_X.compositeKeyHash);
             LocalMap compositionLocals = _composer_X.currentCompositionLocalMap();
             
             Modifier2 mod = Provider.materialize(_composer_X, modifier);
             
             NodeFactory.CONSTRUCTOR.getClass();
             _composer_X.startReusableNode();
             NodeFactory keyedValueProvider = DimensionConstants.NODE_CONSTRUCTOR;
             if (_composer_X.inserting) _composer_X.createNode(keyedValueProvider);
             else _composer_X.useNode();
             
              FlowHelpers.updateValue(g65.m, _composer_X, boxMeasure);
              FlowHelpers.updateValue(g65.l, _composer_X, compositionLocals);
              FlowHelpers.updateValue(g65.n, _composer_X, Integer.valueOf(hash));
              FlowHelpers.emitUnit(_composer_X);
              FlowHelpers.updateValue(g65.k, _composer_X, mod);
              
              // Button that opens the model menu
              Object openMenu = _composer_X.rememberedValue();
              if (openMenu == empty) {
                  openMenu = new StateValueLambda(menuState, (byte) 8);
                  _composer_X.updateRememberedValue(openMenu);
              }
              DialogHost.textButton(
                  (ValueSupplier) openMenu,
                  SettingsFactory.withTestTag(ModifierCompanion.INSTANCE, "ai_model_button"),
                  false,
                  null,
                  null,
                  null,
                  TraceCompat.rememberSuspendState(1626022917, new ButtonContentLambda(modelName, (byte) 0), _composer_X),
                  _composer_X,
                  805306422,
                  508
              );
              
              // Model menu
              boolean checked = (Boolean) menuState.getValue();
              
              Object callbacks = _composer_X.rememberedValue();
              if (callbacks == empty) {
                  callbacks = new StateValueLambda(menuState, (byte) 9);
                  _composer_X.updateRememberedValue(callbacks);
              }
              
              DropdownPanel.show(
                  checked,
                  (ValueSupplier) callbacks, 
                  null,
                  0L, 
                  null,
                  null,
                  null,
                  0L,
                  0.0F,
                  TraceCompat.rememberSuspendState(2029130861, new ComposeScreenLambda(modelName, provider, player, menuState, (byte) 1), _composer_X),
                  _composer_X,
                  48,
                  2044
              );
              
              _composer_X.end(true);
         } else _composer_X.skipToGroupEnd();
         
         ScopeUpdate scope = _composer_X.endRestartGroup();
         if (scope != null) scope.block = new SectionLambda(chatState, player, modifier, _changed, (byte) 0);
    }

    public static final void ModelRow(final AiModel model, final boolean isCurrent, boolean showTypedModel, final ValueSupplier onClick, Composer _composer_X, final int _changed, int defaultMask) {
        String name = model.name;
        _composer_X.startRestartGroup(-576819692);
        int flags = (_composer_X.changed(model) ? 4 : 2) | _changed;
        if ((_changed & 48) == 0) {
             flags |= _composer_X.changed(isCurrent) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
             flags |= 384; 
        } else if ((_changed & 384) == 0) {
             flags |= _composer_X.changed(showTypedModel) ? 256 : 128;
        }
        flags |= _composer_X.changedInstance(onClick) ? 2048 : 1024;
        
        if (_composer_X.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
             if ((defaultMask & 4) != 0) showTypedModel = false;
             
             ModifierCompanion mod = ModifierCompanion.INSTANCE;
             Modifier2 clickable = g74.b(SizeModifiers.fillWidth(mod, 1.0F), false, null, null, onClick, 15);
             Modifier2 test = SettingsFactory.withTestTag(Paddings.symmetric(clickable, 12.0F, 10.0F), showTypedModel ? "ai_models_use_typed" : "ai_models_row");
             
             RowPolicy box = RowPolicies.rowPolicy(Arrangements.start, Constants2.centerVertically, _composer_X, 48);
             int hash = Long.hashCode(_composer_X.compositeKeyHash);
             LocalMap compositionLocals = _composer_X.currentCompositionLocalMap();
             Modifier2 enR = Provider.materialize(_composer_X, test);
             
              NodeFactory.CONSTRUCTOR.getClass();
             _composer_X.startReusableNode();
             NodeFactory keyedValueProvider = DimensionConstants.NODE_CONSTRUCTOR;
             if (_composer_X.inserting) _composer_X.createNode(keyedValueProvider);
             else _composer_X.useNode();
             
             FlowHelpers.updateValue(g65.m, _composer_X, box);
             FlowHelpers.updateValue(g65.l, _composer_X, compositionLocals);
             FlowHelpers.updateValue(g65.n, _composer_X, Integer.valueOf(hash));
             FlowHelpers.emitUnit(_composer_X);
             FlowHelpers.updateValue(g65.k, _composer_X, enR);
             
             ModelCheckedIndicator(isCurrent, _composer_X, (flags >> 3) & 14);
             Spacers.spacer(_composer_X, SizeModifiers.paddingStart(mod, 8.0F));
             
             String text = name;
             if (showTypedModel) {
                  _composer_X.startReplaceGroup(-1174851136);
                  text = StringResources.getStringFormatted(R.string.ai_models_use, new Object[]{name}, _composer_X);
             } else {
                  _composer_X.startReplaceGroup(-1174849262);
             }
             _composer_X.end(false);
             
             Text.drawText(text, new WeightedElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, _composer_X, 0, 24960, 241660);
             
             if (model.isFree) {
                  _composer_X.startReplaceGroup(-1174844286);
                  ModelCaption(StringResources.getString(R.string.ai_model_free, _composer_X), _composer_X, 0);
             } else _composer_X.startReplaceGroup(-2060386446);
             _composer_X.end(false);
             
             if (model.supportsPictures) {
                  _composer_X.startReplaceGroup(-1174841754);
                  ModelCaption(StringResources.getString(R.string.ai_model_pictures, _composer_X), _composer_X, 0);
             } else _composer_X.startReplaceGroup(-2060304110);
             _composer_X.end(false);
             
              _composer_X.end(true);
        } else _composer_X.skipToGroupEnd();
        
        ScopeUpdate scope = _composer_X.endRestartGroup();
        if (scope != null) scope.block = new ModelRowLambda(model, isCurrent, showTypedModel, onClick, _changed, defaultMask);
    }

    public static final void ModelCaption(final String text, Composer _composer_X, final int _changed) {
        _composer_X.startRestartGroup(-2098547756);
        int flags = (_composer_X.changed(text) ? 4 : 2) | _changed;
        if (_composer_X.shouldExecute(flags & 1, (flags & 3) != 2)) {
             Modifier2 padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 6.0F, 0.0F, 0.0F, 0.0F, 14);
             RoundedShape rounded = CornerShapes.roundedCorner(8.0F);
             Codec col = ColorSchemeTokens.light;
             Surface.Surface(padded, rounded, ((ColorScheme) _composer_X.consume(col)).chipContainer, ((ColorScheme) _composer_X.consume(col)).chipContent, 0.0F, 0.0F, null, 
                 TraceCompat.rememberSuspendState(268961711, new CaptionLambda(text, (byte) 0), _composer_X), 
                 _composer_X, 12582918, 112);
        } else _composer_X.skipToGroupEnd();
        ScopeUpdate s = _composer_X.endRestartGroup();
        if (s != null) s.block = new CaptionLambda(text, _changed, (byte) 1);
    }

    public static final void EmptyModelsState(int _changed, Composer _composer_X) {
         _composer_X.startRestartGroup(1911415869);
         if (_composer_X.shouldExecute(_changed & 1, _changed != 0)) {
             Text.drawText(StringResources.getString(R.string.ai_models_empty, _composer_X), Paddings.all(ModifierCompanion.INSTANCE, 16.0F), ((ColorScheme) _composer_X.consume(ColorSchemeTokens.light)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer_X, 48, 0, 262136);
         } else _composer_X.skipToGroupEnd();
         ScopeUpdate scope = _composer_X.endRestartGroup();
         if (scope != null) scope.block = new ModelsStateLambda(_changed, (byte) 3);
    }

    public static final void ModelsFailedState(final ModelsFailure failure, final ApiKeyRepository player, Composer _composer_X, final int _changed) {
        AiFailure error = failure.error;
        _composer_X.startRestartGroup(-1063692112);
         int flags = _changed | (_composer_X.changed(failure) ? 4 : 2) | (_composer_X.changedInstance(player) ? 32 : 16);
         
         if (_composer_X.shouldExecute(flags & 1, (flags & 19) != 18)) {
             Modifier2 tag = SettingsFactory.withTestTag(Paddings.all(ModifierCompanion.INSTANCE, 16.0F), "ai_models_failed");
             
             ColumnMeasurePolicy col = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new Log2((byte) 2)), Constants2.start, _composer_X, 6);
             int hash = Long.hashCode(_composer_X.compositeKeyHash);
             LocalMap comps = _composer_X.currentCompositionLocalMap();
             Modifier2 mVal = Provider.materialize(_composer_X, tag);
             
              NodeFactory.CONSTRUCTOR.getClass();
             _composer_X.startReusableNode();
             NodeFactory kv = DimensionConstants.NODE_CONSTRUCTOR;
             if (_composer_X.inserting) _composer_X.createNode(kv);
             else _composer_X.useNode();
             
             FlowHelpers.updateValue(g65.m, _composer_X, col);
             FlowHelpers.updateValue(g65.l, _composer_X, comps);
             FlowHelpers.updateValue(g65.n, _composer_X, Integer.valueOf(hash));
             FlowHelpers.emitUnit(_composer_X);
             FlowHelpers.updateValue(g65.k, _composer_X, mVal);
             
             String labelApp = StringResources.getString(ErrorMessages.messageResId(error.kind), _composer_X);
             Codec colorContext = ColorSchemeTokens.light;
             Text.drawText(labelApp, null, ((ColorScheme) _composer_X.consume(colorContext)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer_X, 0, 0, 262138);
             
             String detail = error.detail;
             if (detail == null) {
                  _composer_X.startReplaceGroup(-1621625356);
             } else {
                  _composer_X.startReplaceGroup(-1621625355);
                  Codec localeColor = LocaleSettingsKey.KEY;
                  ColorToken style = ((AppColorScheme) _composer_X.consume(localeColor)).smallText;
                  Text.drawText(detail, null, ((ColorScheme) _composer_X.consume(colorContext)).detailText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, _composer_X, 0, 0, 131066);
             }
             _composer_X.end(false);
             
             // Retry button
             boolean changed = (flags & 112) == 32 || _composer_X.changedInstance(player);
             Object listener = _composer_X.rememberedValue();
             if (changed || listener == Composables.EMPTY) {
                   listener = new FunctionReference(0, player, ApiKeyRepository.class, "loadModels", "loadModels()V", 0, (byte) 4);
                   _composer_X.updateRememberedValue(listener);
              }
              
              DialogHost.render(
                  (ValueSupplier) (ReflectiveFunctionReference) listener, 
                  null, 
                  false, 
                  null, null, null, 
                  null,
                  ComposableSlots.RETRY_CONTENT, 
                  _composer_X, 
                  805306368, 510
              );
              
             _composer_X.end(true);
         } else _composer_X.skipToGroupEnd();
         
         ScopeUpdate scope = _composer_X.endRestartGroup();
         if (scope != null) scope.block = new FailedLambda(failure, player, _changed, (byte) 6);
    }

    public static final void ModelsLoadingState(int _changed, Composer _composer_X) {
        _composer_X.startRestartGroup(484042222);
        if (_composer_X.shouldExecute(_changed & 1, _changed != 0)) {
             ModifierCompanion companion = ModifierCompanion.INSTANCE;
             Modifier2 tag = SettingsFactory.withTestTag(Paddings.all(companion, 16.0F), "ai_models_loading");
             VerticalAlignment key = Constants2.centerVertically;
             RowPolicy mp = RowPolicies.rowPolicy(Arrangements.start, key, _composer_X, 48);
             int h = Long.hashCode(_composer_X.compositeKeyHash);
             LocalMap c = _composer_X.currentCompositionLocalMap();
             Modifier2 mv = Provider.materialize(_composer_X, tag);
             
             NodeFactory.CONSTRUCTOR.getClass();
             _composer_X.startReusableNode();
             NodeFactory kv = DimensionConstants.NODE_CONSTRUCTOR;
             if (_composer_X.inserting) _composer_X.createNode(kv); else _composer_X.useNode();
             
             FlowHelpers.updateValue(g65.m, _composer_X, mp);
             FlowHelpers.updateValue(g65.l, _composer_X, c);
             FlowHelpers.updateValue(g65.n, _composer_X, Integer.valueOf(h));
             FlowHelpers.emitUnit(_composer_X);
             FlowHelpers.updateValue(g65.k, _composer_X, mv);
             
             fo2.a(SizeModifiers.paddingAllLocal(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, _composer_X, 390, 58);
             Spacers.spacer(_composer_X, SizeModifiers.paddingStart(companion, 10.0F));
             
             Codec clr = ColorSchemeTokens.light;
             Text.drawText(StringResources.getString(R.string.ai_models_loading, _composer_X), null, ((ColorScheme) _composer_X.consume(clr)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer_X, 0, 0, 262138);
             
             _composer_X.end(true);
        } else _composer_X.skipToGroupEnd();
        ScopeUpdate scope = _composer_X.endRestartGroup();
        if (scope != null) scope.block = new ModelsStateLambda(_changed, (byte) 2);
    }

    public static final void ModelsListWithSearch(final ChatState chatState, final ApiKeyRepository apiKeyRepository, final Modifier2 modifier, Composer _composer_X, final int _changed) {
          chatState.getClass();
          apiKeyRepository.getClass();
          
          _composer_X.startRestartGroup(420365535);
          int flags = _changed | (_composer_X.changedInstance(chatState) ? 4 : 2) | (_composer_X.changedInstance(apiKeyRepository) ? 32 : 16) | (_composer_X.changed(modifier) ? 256 : 128);
          
          if (_composer_X.shouldExecute(flags & 1, (flags & 147) != 146)) {
               AiAssistantSettings settings = chatState.settings;
               AiProviderInfo provider = settings.provider;
               String currentModel = settings.resolveModel(provider);
               LookupState mState = chatState.modelsState;
                Loaded loaded = mState instanceof Loaded ? (Loaded) mState : null;
                // Models loaded for another provider are ignored.
                if (loaded == null || loaded.provider != provider) {
                     loaded = null;
                }
                
                 boolean jmp = _composer_X.changedInstance(loaded) | _composer_X.changedInstance(mState);
                 int repoFlags = flags & 112;
                 jmp = jmp | (repoFlags == 32 || _composer_X.changedInstance(apiKeyRepository));
                 
                 Object loadFn = _composer_X.rememberedValue();
                 Object empty = Composables.EMPTY;
                 if (jmp || loadFn == empty) {
                      loadFn = new MultiTaskCoroutine(loaded, mState, apiKeyRepository, null, (byte) 0); 
                      _composer_X.updateRememberedValue(loadFn);
                 }
                 
                 jc4.e((Function2) loadFn, _composer_X, provider);
                 
                 Object[] saveKeys = new Object[0];
                 Object initialQuery = _composer_X.rememberedValue();
                 if (initialQuery == empty) {
                      initialQuery = new SupplierLambda((byte) 8);
                      _composer_X.updateRememberedValue(initialQuery);
                 }
                 ValueSetter query = (ValueSetter) SaveableState.rememberSaveable(saveKeys, (ValueSupplier) initialQuery, _composer_X, 48);
                 
                 boolean repoChanged = repoFlags == 32 || _composer_X.changedInstance(apiKeyRepository);
                 Object selectFn = _composer_X.rememberedValue();
                 if (repoChanged || selectFn == empty) {
                      selectFn = new ViewModelLambda(apiKeyRepository, (byte) 7);
                      _composer_X.updateRememberedValue(selectFn);
                 }
                 Function1 onSelect = (Function1) selectFn;
                 
                 Modifier2 filled = SizeModifiers.fillWidth(modifier, 1.0F);
                 ColumnMeasurePolicy column = ColumnPolicies.columnPolicy(Alignments.CENTER, Constants2.start, _composer_X, 0);
                 int hash = Long.hashCode(_composer_X.compositeKeyHash);
                 LocalMap comps = _composer_X.currentCompositionLocalMap();
                 Modifier2 mMod = Provider.materialize(_composer_X, filled);
                 
                 NodeFactory.CONSTRUCTOR.getClass();
                 _composer_X.startReusableNode();
                 NodeFactory kv = DimensionConstants.NODE_CONSTRUCTOR;
             if (_composer_X.inserting) _composer_X.createNode(kv); else _composer_X.useNode();
             
             FlowHelpers.updateValue(g65.m, _composer_X, column);
             FlowHelpers.updateValue(g65.l, _composer_X, comps);
             FlowHelpers.updateValue(g65.n, _composer_X, Integer.valueOf(hash));
             FlowHelpers.emitUnit(_composer_X);
             FlowHelpers.updateValue(g65.k, _composer_X, mMod);
             
                 // Search
                 String currentQuery = (String) query.getValue();
                 boolean cQuery = _composer_X.changed(query);
                 Object queryChanging = _composer_X.rememberedValue();
                 if (cQuery || queryChanging == empty) {
                      queryChanging = new QueryChangeLambda(query, (byte) 5);
                      _composer_X.updateRememberedValue(queryChanging);
                 }
                 
                 Modifier2 tagSearch = SettingsFactory.withTestTag(Paddings.symmetric(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 4.0F), "ai_models_search");
                 
                 RoundedShape rounded = CornerShapes.roundedCorner(20.0F);
                 ComposableSlot leading = ComposableSlots.LEADING_ICON;
                 ComposableSlot trailing = ComposableSlots.TRAILING_ICON;
                 
                 FieldComponents.outlinedTextField(currentQuery, (Transform) queryChanging, tagSearch, false, null, null, leading, trailing, null, null, false, null, null, null, true, 0, 0, rounded, null, _composer_X, 113246592, 12582912, 6159992);
                 
                 // Filter the loaded models by the trimmed query, ignoring case
                 String normalized = StringUtils.trim((String) query.getValue()).toString();
                 List source = loaded != null ? loaded.models : null;
                 if (source == null) source = EmptyList.INSTANCE;
                 
                 List filtered;
                 if (normalized.length() == 0) filtered = source;
                 else {
                      ArrayList list = new ArrayList<>();
                      Iterator iterator = source.iterator();
                      while (iterator.hasNext()) {
                          Object item = iterator.next();
                           if (StringUtils.contains(((AiModel) item).name, normalized, true)) list.add(item);
                      }
                      filtered = list;
                 }
                 
                 Modifier2 tagList = SettingsFactory.withTestTag(new WeightedElement(1.0F, true), "ai_models_list");
                 EdgeValues listPadding = PaddingDefaults.DEFAULT;
                 boolean contentChanged = _composer_X.changed(normalized) | _composer_X.changedInstance(source) | _composer_X.changed(onSelect)
                         | _composer_X.changedInstance(mState) | (repoFlags == 32 || _composer_X.changedInstance(apiKeyRepository))
                         | _composer_X.changedInstance(loaded) | _composer_X.changedInstance(filtered) | _composer_X.changed(currentModel);
                 Object listContent = _composer_X.rememberedValue();
                 if (contentChanged || listContent == empty) {
                      DispatchLambda dispatcher = new DispatchLambda(normalized, source, mState, loaded, filtered, (Transform) onSelect, apiKeyRepository, currentModel);
                      _composer_X.updateRememberedValue(dispatcher);
                      listContent = dispatcher;
                 }
                 LazyListHost.show(tagList, null, listPadding, null, null, null, false, null, (Function1) listContent, _composer_X, 384, 506);
                 _composer_X.end(true);
        } else _composer_X.skipToGroupEnd();
        
        ScopeUpdate s = _composer_X.endRestartGroup();
        if (s != null) s.block = new ModelsListLambda(chatState, apiKeyRepository, modifier, _changed, (byte) 1);
    }

    public static final void EffortButton(final ThinkingMode effort, ApiKeyRepository player, Composer _composer_X, final int _changed) {
        _composer_X.startRestartGroup(-800899325);
        int flags = _changed;
        if ((_changed & 6) == 0) flags |= _composer_X.changed(effort.ordinal()) ? 4 : 2;
        if ((_changed & 48) == 0) flags |= ((_changed & 64) == 0 ? _composer_X.changed(player) : _composer_X.changedInstance(player)) ? 32 : 16;
        
        if (_composer_X.shouldExecute(flags & 1, (flags & 19) != 18)) {
             Object stateObj = _composer_X.rememberedValue();
             Object empty = Composables.EMPTY;
             if (stateObj == empty) {
                  stateObj = StateFactory.mutableStateOf(Boolean.FALSE);
                  _composer_X.updateRememberedValue(stateObj);
             }
             ValueSetter menuState = (ValueSetter) stateObj;
             
             // Box
             MeasureRule box = BoxPolicies.boxPolicy(Constants2.TOP_START, false);
             int hash = Long.hashCode(_composer_X.compositeKeyHash);
             LocalMap comps = _composer_X.currentCompositionLocalMap();
             ModifierCompanion companion = ModifierCompanion.INSTANCE;
             Modifier2 mMod = Provider.materialize(_composer_X, companion);
             
             NodeFactory.CONSTRUCTOR.getClass();
             _composer_X.startReusableNode();
             NodeFactory kv = DimensionConstants.NODE_CONSTRUCTOR;
             if (_composer_X.inserting) _composer_X.createNode(kv); else _composer_X.useNode();
             
             FlowHelpers.updateValue(g65.m, _composer_X, box);
             FlowHelpers.updateValue(g65.l, _composer_X, comps);
             FlowHelpers.updateValue(g65.n, _composer_X, Integer.valueOf(hash));
             FlowHelpers.emitUnit(_composer_X);
             FlowHelpers.updateValue(g65.k, _composer_X, mMod);
             
             // Button Callback
             Object callback = _composer_X.rememberedValue();
             if (callback == empty) {
                  callback = new StateValueLambda(menuState, (byte) 10);
                  _composer_X.updateRememberedValue(callback);
             }
             
             DialogHost.textButton(
                 (ValueSupplier) callback,
                 SettingsFactory.withTestTag(companion, "ai_effort_button"),
                 false,
                 null, null, null,
                  TraceCompat.rememberSuspendState(1371442566, new ThumbLambda(effort, (byte) 3), _composer_X), 
                 _composer_X,
                 805306422,
                 508
             );
             
             // Effort menu
             boolean checked = (Boolean) menuState.getValue();
             Object sCb = _composer_X.rememberedValue();
             if (sCb == empty) {
                  sCb = new StateValueLambda(menuState, (byte) 11);
                  _composer_X.updateRememberedValue(sCb);
             }
             
             DropdownPanel.show(
                  checked,
                  (ValueSupplier) sCb,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L, 
                  0.0F, 
                  TraceCompat.rememberSuspendState(-1206594578, new SettingsContentLambda(player, menuState, effort, (byte) 0), _composer_X),
                  _composer_X,
                  48,
                  2044
              );
              
             _composer_X.end(true);
        } else _composer_X.skipToGroupEnd();
        ScopeUpdate scope = _composer_X.endRestartGroup();
        if (scope != null) scope.block = new EffortLambda(effort, player, _changed, (byte) 2);
    }

    public static final void ModelCheckedIndicator(final boolean isCurrent, Composer _composer_X, final int _changed) {
        _composer_X.startRestartGroup(-800770536);
        int flags = _changed;
        if ((_changed & 6) == 0) flags |= _composer_X.changed(isCurrent) ? 4 : 2;
        if (_composer_X.shouldExecute(flags & 1, (flags & 3) != 2)) {
             if (isCurrent) {
                  _composer_X.startReplaceGroup(-1506617028);
                  SubtitleBoxes.SubtitleBackground(IconResources.defaultIcon(), null, null, ((ColorScheme) _composer_X.consume(ColorSchemeTokens.light)).primary, _composer_X, 48, 4);
                  _composer_X.end(false);
             } else {
                  _composer_X.startReplaceGroup(-1506504002);
                  Spacers.spacer(_composer_X, SizeModifiers.paddingAllLocal(ModifierCompanion.INSTANCE, 24.0F));
                  _composer_X.end(false);
             }
        } else _composer_X.skipToGroupEnd();
        
         ScopeUpdate scope = _composer_X.endRestartGroup();
         if (scope != null) scope.block = new LoadingLambda(_changed, isCurrent);
    }

    // Helper functions
    public static final String sanitizeTitle(String s) {
        if (s == null) return null;
        Pattern p = Pattern.compile("\\s+");
        String replaced = p.matcher(s).replaceAll(" ");
        String trimmed = StringUtils.trim(replaced).toString();
        if (trimmed == null) return null;
        String truncated = StringUtils.trim(StringUtils.truncate(200, trimmed)).toString();
        if (truncated == null || truncated.length() <= 0) return null;
        return truncated;
    }
    
    public static final String validateLanguageTag(String s) {
        if (s == null) return null;
        String trimmed = StringUtils.trim(s).toString();
        if (trimmed == null) return null;
        Pattern p = Pattern.compile("[A-Za-z]{2,3}(-[A-Za-z0-9]{2,8})*");
        boolean matches = p.matcher(trimmed).matches();
        if (matches) return trimmed;
        else return null;
    }

    public static final String resolveLanguage(String resolved, String fallback) {
        if (resolved == null) {
            if ("auto".equals(fallback)) fallback = null;
            if (fallback == null) return "en";
            return fallback;
        }
        return resolved;
    }
    
    public static final long computeRetryDelay(long duration, PracticeRating tier) {
         int jmp = tier.ordinal();
         long delay;
         if (jmp != 0) {
              delay = 86400000L;
              if (jmp != 1) {
                   if (jmp != 2) {
                        if (jmp != 3) {
                             ErrorReporter.reportError();
                             return 0L;
                        }
                        delay = duration < 86400000L ? 604800000L : duration * 3L;
                   } else {
                        delay = duration < 86400000L ? 259200000L : duration << 1;
                   }
              } else if (duration >= 86400000L) {
                   delay = (long) (duration * 1.2);
              }
         } else {
              delay = 600000L;
         }
         
          // Clamp between 10 minutes and 10 years
          return RangeUtils.coerceIn(delay, 600000L, 315360000000L); 
    }
    
    public static final Query buildCacheEntry(LearningWordSelection selection, String meaning, boolean isAi, String sourceTitle) {
         selection.getClass();
         meaning.getClass();
         LyricLine line = selection.line;
         AnalyzedToken token = selection.token;
         String rawKey = StringUtils.trim(token.text).toString();
         String wordLang = selection.wordLanguage;
         String meaningLang = selection.meaningLanguage;
         String videoId = selection.videoId;
         String key = computeSha256Key(rawKey, wordLang, meaningLang, videoId, line);
         
         long start = line != null ? line.startMs : -1L;
         long end = line != null ? line.endMs : -1L;
         boolean valid = isValidVideoId(start, end, videoId);
         
         String reading = token.reading;
         String ctx = StringUtils.trim(meaning).toString();
         String lyric = line != null ? line.text : null;
         if (lyric == null) lyric = "";
          String jp = line != null ? line.secondaryText : null;
          
          String vid = selection.videoId;
          long s = line != null ? line.startMs : 0L;
          long e = line != null ? line.endMs : 0L;
          boolean flagged = selection.flagged;
          
          boolean trusted = isAi && valid;
          
          String titleSan = sanitizeTitle(sourceTitle);
          
          Query q = new Query(key, rawKey, reading, wordLang, meaningLang, ctx, lyric, jp, vid, s, e, flagged, trusted, 0L, 0L, null, titleSan, null, 974848);
          
          return withSourceLanguage(q, selection.sourceLabel, selection.sourceLanguage);
    }

    public static final String computeSha256Key(String jp, String wL, String mL, String vid, LyricLine jl) {
         try {
             Locale l = Locale.ROOT;
             String key = TextHelpers.toLowerCaseWith(l, jp, l);
             
             String part4 = vid != null ? vid : "";
             String part5 = String.valueOf(jl != null ? Long.valueOf(jl.startMs) : null);
             String part6 = String.valueOf(jl != null ? Long.valueOf(jl.endMs) : null);
             
             String str = ListUtils.joinToString(Lists.listOf(new String[]{key, wL, mL, part4, part5, part6}), "\u0000", null, null, null, 62);
             
             MessageDigest digest = MessageDigest.getInstance("SHA-256");
             byte[] bytes = str.getBytes(Charsets.UTF_8);
              bytes.getClass();
             byte[] encoded = digest.digest(bytes);
             
             // Hex-encode the digest
             StringBuilder hex = new StringBuilder("");
              int idx = 0;
              for (byte b : encoded) {
                   if (++idx > 1) { hex.append(""); }
                   String h = String.format("%02x", new Object[]{b});
                   hex.append(h);
              }
             hex.append("");
             return hex.toString();
         } catch (Throwable t) {
              throw sneakyThrow(t);
         }
    }

    public static final boolean isValidVideoId(long start, long end, String id) {
         if (id == null) return false;
         Pattern p = Pattern.compile("[A-Za-z0-9_-]{11}");
         boolean matches = p.matcher(id).matches();
         return matches && start >= 0 && end > start;
    }
    
    public static final Query withSourceLanguage(Query query, String sourceLabel, String sourceLang) {
         String label;
         if (sourceLabel == null || (label = StringUtils.trim(sourceLabel).toString()) == null || label.length() <= 0) {
              label = null;
         }
         return Query.copy(query, null, null, null, 0L, 0L, false, 0L, 0L, null, null, null, label, label != null ? validateLanguageTag(sourceLang) : null, 262143);
    }
    
    public static final Query mergeLanguageFields(Query query, Query existing) {
         if (query.sourceLabel != null) return query;
         return Query.copy(query, null, null, null, 0L, 0L, false, 0L, 0L, null, null, null, existing.sourceLabel, existing.sourceLanguage, 262143);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

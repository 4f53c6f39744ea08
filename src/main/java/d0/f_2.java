/*
 * Bundles four coroutine bodies in one SuspendLambda, chosen by kind and fed by the five slots i,
 * j, k, l and m. Kind 0 hands two coroutine bodies to v.q for a bring-into-view request. Kind 1
 * runs a module action through the root shell's CLI and stores the outcome in a shared flag. Kind
 * 2 rebuilds launcher shortcuts that open WebUIActivity for enabled services. Any other kind
 * removes map entries once a transition has settled. invoke calls create, which copies the slots
 * into a new instance bound to the continuation, and then runs invokeSuspend on that copy.
 */
package d0;

import a0.n_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import app.feed.LineAppender;
import app.feed.OutputLineHandler;

import b0.k_2;

import callback.CallbackAdapter;

import f2.h1_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.home.ApiService;

import o.d0_2;

import q9.v;

import r.n1_2;

import root.manager.app.R;
import root.manager.app.ui.webui.WebUIActivity;

import shell.RootShell;

import u0.c1_2;
import u0.h2;
import u0.u0_2;

import x4.a0_2;
import x4.j_2;

// Several coroutine bodies in one class; kind selects which one runs.
public final class f_2 extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * 0 comes only from the five-argument constructor and 1 to 3 from the seven-argument one; any
	 * value other than 0, 1 or 2 falls to the last branch.
	 */
	public final int kind;
	public final Object j;
	public final Object k;
	public final Object l;
	public final Object m;
	/**
	 * For kind 0 this holds the CoroutineScope that create stores; for the other kinds it keeps
	 * the first constructor argument, such as the module id or the transition.
	 */
	public Object i;

	public f_2(
			BringIntoViewResponderNode responder, h1_2 childCoordinates,
			k_2 boundsProvider,
			n_2 rectProvider, Continuation continuation) {
		super(2, continuation);
		this.kind = 0;
		this.j = responder;
		this.k = childCoordinates;
		this.l = boundsProvider;
		this.m = rectProvider;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		Continuation continuation1 = (Continuation) continuation;

		// Kind 0 returns whatever its body returns, while the other kinds discard the body's value
		// and always report Unit.
		switch (this.kind) {
			case 0:
				return ((f_2) create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
			case 1:
				((f_2) create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				((f_2) create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			default:
				((f_2) create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
		}
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		switch (this.kind) {
			case 0:
				// Only kind 0 keeps value, the scope, in i; the other branches pass i on as their
				// first argument and ignore value.
				var coroutine = new f_2((BringIntoViewResponderNode) this.j, (h1_2) this.k, (k_2) this.l, (n_2) this.m, continuation);
				coroutine.i = value;
				return coroutine;
			case 1:
				return new f_2(
						(String) this.i,
						(Ref.ObjectRef) this.j,
						(StringBuilder) this.k,
						(u0_2) this.l,
						(Ref.BooleanRef) this.m,
						continuation, 1);
			case 2:
				return new f_2((String) this.i, (Context) this.j,
						(ApiService) this.k,
						(ApiService) this.l, (ApiService) this.m, continuation, 2);
			default:
				return new f_2(
						(n1_2) this.i, (a0_2) this.j, (d0_2) this.k,
						(h2) this.l, (y4.i) this.m,
						continuation, 3);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.kind) {
			case 0: {
				l2.g_2.D(result);
				var coroutineScope = (CoroutineScope) this.i;
				BringIntoViewResponderNode responder = (BringIntoViewResponderNode) this.j;
				h1_2 childCoordinates = (h1_2) this.k;
				var bringIntoView = new kernelsu.module.SelectionCoroutine(responder, childCoordinates, (k_2) this.l, null, 0);
				// Both bodies are given to v.q on the same scope, and the second call's return
				// value becomes this body's result.
				v.q(coroutineScope, null, bringIntoView, 3);
				return v.q(coroutineScope, null, new ab.d_2(responder, (n_2) this.m, null, 1), 3);
			}
			case 1: {
				l2.g_2.D(result);
				String[] command = new String[1];
				String moduleId = (String) this.i;
				Ref.ObjectRef outputText = (Ref.ObjectRef) this.j;

				var outputLine = new OutputLineHandler(outputText, (StringBuilder) this.k,
						(u0_2) this.l, 0);
				var errorLine = new LineAppender((StringBuilder) this.k, 0);
				var shell = RootShell.getRootShell(true);
				var outHandler = new CallbackAdapter(outputLine, 2);
				var errorHandler = new CallbackAdapter(errorLine, 1);
				var job = new f8.i(shell);
				// The id is single-quoted so spaces and shell metacharacters reach the CLI as
				// one argument.
				command[0] = RootShell.getCliPath() + " module action " + shellQuote(moduleId);
				job.j0(command);
				// Both handlers are built around the same StringBuilder from k and are attached to
				// the job before job.C() is called.
				job.k = outHandler;
				job.l = errorHandler;

				f8.k_2 jobResult = job.C();
				Log.i("KernelSU", "Module runAction result: " + jobResult);
				var succeeded = (Ref.BooleanRef) this.m;
				// The shared flag receives jobResult.b() so the caller can read it after this body
				// completes.
				succeeded.element = jobResult.b();

				return Unit.INSTANCE;
			}
			case 2: {
				Context context = (Context) this.j;
				l2.g_2.D(result);

				// An empty string in i ends the body after t3.c_2.M(context) alone, so no shortcut
				// is added.
				if (((String) this.i).length() == 0) {
					t3.c_2.M(context);
					return Unit.INSTANCE;
				}

				// A service becomes a (service, icon) pair only when it is non-null and enabled,
				// so listOfNotNull keeps zero to three pairs in the order kpatch-next, toolkit,
				// zygisk.
				Pair kpatchNextPair = null;
				var apiService = (ApiService) this.k;
				if (apiService != null) {
					if (!apiService.enabled) {
						apiService = null;
					}

					if (apiService != null) {
						kpatchNextPair = new Pair(apiService, Integer.valueOf(R.drawable.ic_kpatch_next));
					}
				}

				Pair toolkitPair = null;
				var apiService2 = (ApiService) this.l;
				if (apiService2 != null) {
					if (!apiService2.enabled) {
						apiService2 = null;
					}

					if (apiService2 != null) {
						toolkitPair = new Pair(apiService2, Integer.valueOf(R.drawable.ic_toolkit));
					}
				}

				Pair zygiskPair = null;
				var apiService3 = (ApiService) this.m;
				if (apiService3 != null) {
					if (!apiService3.enabled) {
						apiService3 = null;
					}

					if (apiService3 != null) {
						zygiskPair = new Pair(apiService3, Integer.valueOf(R.drawable.ic_zygisk));
					}
				}

				List shortcuts = CollectionsKt.listOfNotNull(new Pair[]{kpatchNextPair, toolkitPair, zygiskPair});
				Intrinsics.checkNotNullParameter(context, "context");

				// t3.c_2.M(context) runs once before the loop, just as on the empty-string path,
				// and each pair is then built into one shortcut.
				t3.c_2.M(context);
				Iterator iterator = shortcuts.iterator();
				while (iterator.hasNext()) {
					var pair = (Pair) iterator.next();

					ApiService module = (ApiService) pair.getFirst();
					int iconResId = ((Number) pair.getSecond()).intValue();
					String id = module.id;
					String moduleName = module.name;

					// Both labels come from the module name, and build.a() later turns the builder
					// into the ShortcutInfo handed to the manager.
					var build = new t3.a_2();
					build.a = context;
					build.b_3 = id;
					build.d = moduleName;
					build.e = moduleName;

					Resources resources = context.getResources();
					String packageName = context.getPackageName();

					packageName.getClass();
					// An exception thrown here, or a failed name lookup, ends the whole loop, so
					// later pairs are not processed.
					if (iconResId == 0) {
						throw new IllegalArgumentException("Drawable resource ID must not be 0");
					}
					IconCompat iconCompat = new IconCompat(2);
					iconCompat.e = iconResId;
					if (resources != null) {
						try {
							iconCompat.b = resources.getResourceName(iconResId);
						} catch (Resources.NotFoundException e) {
							throw new IllegalArgumentException("Icon resource cannot be found");
						}
					} else {
						iconCompat.b = packageName;
					}
					iconCompat.j = packageName;
					build.f = iconCompat;

					Set singleton = Collections.singleton("android.shortcut.conversation");
					Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
					o.g_2 categories = new o.g_2(0);
					categories.addAll(singleton);
					build.g = categories;

					Intent intent = new Intent(context, WebUIActivity.class);
					intent.setAction(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("kernelsu://webui/".concat(id)));
					intent.putExtra("id", id);
					intent.putExtra("name", moduleName);
					build.c = new Intent[]{intent};
					// d holds the module name, so a null or empty name throws here, after the icon
					// has already been built.
					if (TextUtils.isEmpty(build.d)) {
						throw new IllegalArgumentException("Shortcut must have a non-empty label");
					}

					Intent[] intentArr = build.c;
					if (intentArr == null || intentArr.length == 0) {
						throw new IllegalArgumentException("Shortcut must have an intent");
					}

					int sdkInt = Build.VERSION.SDK_INT;

					int maxShortcutCountPerActivity = context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
					// A zero per-activity limit skips this shortcut entirely, including the
					// t3.c_2.N call at the end of the loop.
					if (maxShortcutCountPerActivity == 0) {
						continue;
					} else if (sdkInt <= Build.VERSION_CODES.Q) {
						// older releases need file and adaptive-file icons decoded into bitmaps
						IconCompat iconCompat2 = build.f;
						int iconType;
						// Icon type 6 is replaced by an IconCompat(5) holding the bitmap and type
						// 4 by an IconCompat(1); if the stream or the decode gives null, the
						// original icon stays.
						if (iconCompat2 != null && ((iconType = iconCompat2.a) == 6 || iconType == 4)) {
							InputStream inputStream = iconCompat2.b(context);
							if (inputStream != null) {
								Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
								if (bitmap != null) {
									if (iconType == 6) {
										IconCompat iconCompat3 = new IconCompat(5);

										iconCompat3.b = bitmap;
										build.f = iconCompat3;
									} else {
										IconCompat iconCompat3 = new IconCompat(1);

										iconCompat3.b = bitmap;
										build.f = iconCompat3;
									}
								}
							}
						}
					}
					// Below R, active rate limiting skips this shortcut and its N call; otherwise
					// one entry is removed first when the list is at the limit. From R on, the
					// shortcut is pushed with no count check.
					if (sdkInt < Build.VERSION_CODES.R) {
						var shortcutManager = context.getSystemService(ShortcutManager.class);

						if (shortcutManager.isRateLimitingActive()) {
							continue;
						} else {
							List dynamicShortcuts = shortcutManager.getDynamicShortcuts();
							if (dynamicShortcuts.size() >= maxShortcutCountPerActivity) {
								// make room by dropping the shortcut with the highest rank
								ShortcutInfo shortcutInfo = null;
								var iterator3 = dynamicShortcuts.iterator();
								// maxRank starts at -1, so the first shortcut with rank 0 or more
								// is taken and ties keep the earlier one; ranks 2, 5, 5 remove the
								// first rank-5 shortcut.
								int maxRank = -1;

								while (iterator3.hasNext()) {
									var shortcut = (ShortcutInfo) iterator3.next();
									int rank = shortcut.getRank();

									if (rank > maxRank) {
										shortcutInfo = shortcut;
										maxRank = rank;
									}
								}

								shortcutManager.removeDynamicShortcuts(
										Arrays.asList(shortcutInfo.getId()));
							}
							shortcutManager.addDynamicShortcuts(Collections.singletonList(build.a()));
						}
					} else {

						var shortcutManager = context.getSystemService(ShortcutManager.class);
						ShortcutInfo info = build.a();
						shortcutManager.pushDynamicShortcut(info);
					}
					t3.b_2 shortcutInfoCompatSaver = t3.c_2.D(context);

					saved: {
						try {
							shortcutInfoCompatSaver.getClass();
							var arrayList1 = new ArrayList();

							if (arrayList1.size() >= maxShortcutCountPerActivity) {
								int savedRank = -1;
								String id2 = null;
								var iterator4 = arrayList1.iterator();

								while (iterator4.hasNext()) {
									var shortcutInfo2 = (t3.a_2) iterator4.next();
									if (savedRank < 0) {
										id2 = shortcutInfo2.b_3;
										savedRank = 0;
									}
								}
								Arrays.asList(id2);
							}

							Arrays.asList(build);
						} catch (Exception e2) {
							var iterator5 = ((ArrayList) t3.c_2.C(context)).iterator();
							if (!iterator5.hasNext()) {
								break saved;
							}
							if (iterator5.next() == null) {
								Collections.singletonList(build);
								throw null;
							}
							throw new ClassCastException();
						} catch (Throwable th) {
							var iterator5 = ((ArrayList) t3.c_2.C(context)).iterator();
							if (!iterator5.hasNext()) {
								t3.c_2.N(context, build.b_3);
								throw th;
							}
							if (iterator5.next() == null) {
								Collections.singletonList(build);
								throw null;
							}
							throw new ClassCastException();
						}
						var iterator6 = ((ArrayList) t3.c_2.C(context)).iterator();
						if (iterator6.hasNext()) {
							if (iterator6.next() == null) {
								Collections.singletonList(build);
								throw null;
							}
							throw new ClassCastException();
						}
					}
					t3.c_2.N(context, build.b_3);
				}

				return Unit.INSTANCE;
			}
			default: {
			var controller = (a0_2) this.j;
			l2.g_2.D(result);
			n1_2 transition = (n1_2) this.i;

			// Pruning runs only when the transition's current state equals its target and
			// controller.b.f() is null or equals that target; otherwise the body does nothing.
			Object currentState = transition.a.d();
			c1_2 targetState = transition.d;
			if (Intrinsics.areEqual(currentState, targetState.getValue()) && (controller.b.f() == null || Intrinsics.areEqual(targetState.getValue(), controller.b.f()))) {
				// Every j_2 in the list from l is passed, in order, to m.b().c before the map is
				// scanned.
				Iterator it = ((List) ((h2) this.l).getValue()).iterator();
				while (it.hasNext()) {
					((y4.i) this.m).b().c((j_2) it.next());
				}
				d0_2 zIndices = (d0_2) this.k;
				Object[] keys = zIndices.b;
				float[] values = zIndices.c;
				long[] metadata = zIndices.a;
				// When metadata has fewer than two words, lastGroup is negative and the scan is
				// skipped.
				int lastGroup = metadata.length - 2;
				if (lastGroup >= 0) {
					int groupIndex = 0;
					while (true) {
						long group = metadata[groupIndex];
						// skip groups that hold no full slot
						if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
							// With lastGroup 3, groups 0 to 2 give a non-negative ~(diff), which
							// shifts to 0 and leaves 8 slots; group 3 gives ~0 = -1, which shifts
							// to 1 and leaves 7.
							int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
							for (int slot = 0; slot < slotCount; slot++) {
								// Only a slot whose low control byte is below 128 is read; group
								// shifts right by 8 after each slot so the next slot's byte moves
								// to the bottom.
								if ((255 & group) < 128) {
									// Slot index is group times 8 plus slot, so group 2, slot 3
									// gives 19 for both keys and values.
									int index = (groupIndex << 3) + slot;
									Object key = keys[index];
									float value = values[index];
									// Only entries keyed by the target state's i string survive
									// the scan.
									if (!Intrinsics.areEqual((String) key, ((j_2) targetState.getValue()).i)) {
										// drop the entry and mark its slot as deleted
										zIndices.e--;
										long[] meta = zIndices.a;
										int capacity = zIndices.d;
										int metaIndex = index >> 3;
										int shift = (index & 7) << 3;
										// The updated byte is written both to the slot's own
										// metadata word and to a second index derived from index
										// and capacity, keeping the two copies equal.
										meta[((index - 7) & capacity) + (capacity & 7) >> 3] = meta[metaIndex] =
												(meta[metaIndex] & ~(255L << shift)) | (254L << shift);
										zIndices.b[index] = null;
									}
								}
								group >>= 8;
							}
							// A group with fewer than 8 slots can only be the last one, so the
							// scan stops there.
							if (slotCount != 8) {
								break;
							}
						}
						if (groupIndex == lastGroup) {
							break;
						}
						groupIndex++;
					}
				}
			}

			return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Each embedded single quote becomes quote, backslash, quote, quote so the shell rejoins the
	 * pieces; it's becomes 'it'\''s', and an empty id gives ''.
	 */
	private static String shellQuote(String argument) {
		return "'" + argument.replace("'", "'\\''") + "'";
	}

	/**
	 * kind chooses which body runs. The five values keep the order create passes them in.
	 */
	public f_2(Object first, Object second, Object third, Object fourth, Object fifth,
			Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.i = first;
		this.j = second;
		this.k = third;
		this.l = fourth;
		this.m = fifth;
	}
}

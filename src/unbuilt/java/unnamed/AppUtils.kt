/*
 * Collects static helpers used across the app, reached through the companion of AppUtils, an
 * abstract text-boundary iterator. The helpers cover 3x3 colour-matrix maths for chromatic
 * adaptation, reflection utilities that find and resolve generic supertypes, several composable
 * screens and widgets, and coroutine, process, HTTP-cache and parameter-routing utilities. The
 * reflection helpers chain together: getMapSupertype calls getGenericSupertype and then
 * resolveTypeVariable, and that one recurses through arrays, parameterized types and wildcards.
 * Each composable follows one protocol: startRestart, compute dirty bits, run or skip the body,
 * then endRestart and register a rerun block. Shared mutable state lives in preferences,
 * ShadowCache and the draw scope borrowed by renderCornerMask.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Process
import rs.mts.data.dto.PricePlanMapping
import rs.mts.data.dto.ServiceDto
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.typeOf

abstract class AppUtils : SegmentIterator {
    /**
     * Returns the next boundary only when at least one more boundary follows it. Example with
     * boundaries 0, 5 and 10: followingWithRoom(3) finds 5, then nextBoundary(5) is 10, so it
     * returns 5. followingWithRoom(7) finds 10, but nextBoundary(10) is -1, so it returns -1.
     */
    override fun followingWithRoom(offset: Int): Int {
        val next = nextBoundary(offset)
        return if (next == -1) {
            -1
        } else if (nextBoundary(next) == -1) {
            -1
        } else {
            next
        }
    }

    /**
     * Mirror of followingWithRoom. With boundaries 0, 5 and 10, precedingWithRoom(7) finds 5, and
     * previousBoundary(5) is 0, so it returns 5. precedingWithRoom(3) finds 0, and there is
     * nothing before 0, so it returns -1.
     */
    override fun precedingWithRoom(offset: Int): Int {
        val previous = previousBoundary(offset)
        return if (previous == -1) {
            -1
        } else if (previousBoundary(previous) == -1) {
            -1
        } else {
            previous
        }
    }

    /**
     * Plain delegation; a -1 from previousBoundary is passed through unchanged, as it is in
     * following.
     */
    override fun preceding(offset: Int): Int {
        return previousBoundary(offset)
    }

    override fun following(offset: Int): Int {
        return nextBoundary(offset)
    }

    /**
     * Implementations must return -1, not throw, when there is no boundary, because every override
     * above treats -1 as the "none" sentinel.
     */
    abstract fun nextBoundary(offset: Int): Int

    abstract fun previousBoundary(offset: Int): Int

    companion object {
        /**
         * Cache filled lazily by getPreferences under the companion lock. Setting it to null makes
         * the next getPreferences call open the preferences again. Assigning it from elsewhere
         * does not take that lock.
         */
        @JvmField
        var preferences: SharedPreferences? = null

        @JvmField
        var enabled = true

        @JvmField
        val contentLambda1 = ComposableContent(ContentBlock(1), false, -931435343)

        @JvmField
        val contentLambda2 = ComposableContent(ContentSwitch(26, 0.toByte()), false, 1022449878)

        @JvmField
        val contentLambda3 = ComposableContent(ContentSwitch(27, 0.toByte()), false, 569337380)

        @JvmField
        val contentLambda4 = ComposableContent(ContentSwitch(28, 0.toByte()), false, 1843053183)

        @JvmField
        val contentLambda5 = ComposableContent(ContentSwitch(29, 0.toByte()), false, 193639501)

        @JvmField
        val contentLambda6 = ComposableContent(ContentCase(21), false, 8207682)

        @JvmField
        val contentLambda7 = ComposableContent(ContextFold(2), false, 596052092)

        @JvmField
        val contentLambda8 = ComposableContent(ContextFold(3), false, 772380349)

        @JvmField
        val contentLambda9 = ComposableContent(ContentSlot(4), false, 1842074194)

        @JvmField
        val contentLambda10 = ComposableContent(ContentPart(13), false, 1899577737)

        @JvmField
        val indexedSpec = IndexedSpec(9)

        /**
         * A shared zero-length array. It has no elements that could change, so handing the same
         * instance to every caller costs no allocation.
         */
        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()

        @JvmField
        val textSpec = TextSpec(13)

        @JvmField
        val scrollSpec = ScrollSpec()

        @JvmField
        val groupSpec = GroupSpec(1)

        @JvmField
        val pairSpec = PairSpec(1)

        /**
         * Used by resolveTypeVariable as the lower-bounds array when it rebuilds a wildcard that
         * only has an upper bound.
         */
        @JvmField
        val emptyTypeArray = arrayOf<Type>()

        /**
         * Accepts any value of 1 or more. Zero and negative values throw, and the message includes
         * the value, for example "... but got 0".
         */
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            if (parallelism >= 1) {
                return
            }
            throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
        }

        /**
         * Builds an adaptation matrix inverse(M) * diag(dest/src) * M, where M is the
         * cone-response matrix passed in. adaptToReference calls it with the Bradford matrix. Both
         * white points must hold at least three XYZ components.
         */
        @JvmStatic
        fun transformMatrix(
            matrix: FloatArray,
            srcWhitePoint: FloatArray,
            destWhitePoint: FloatArray
        ): FloatArray {
            // Both white-point arrays are overwritten in place with their transformed values.
            // Callers that still need the original XYZ values must pass copies.
            transformVector(matrix, srcWhitePoint)
            transformVector(matrix, destWhitePoint)
            // Component-wise ratios of the transformed white points. If a transformed source
            // component is 0, the ratio becomes Infinity or NaN and spreads into the result
            // without any exception.
            val floatArray = floatArrayOf(
                destWhitePoint[0] / srcWhitePoint[0],
                destWhitePoint[1] / srcWhitePoint[1],
                destWhitePoint[2] / srcWhitePoint[2]
            )
            val inverseMatrix = invertMatrix(matrix)
            val scaleX = floatArray[0]
            val scaleY = floatArray[1]
            val scaleZ = floatArray[2]
            val result = FloatArray(9)
            // Scales each row r of the column-major matrix by scale r. Index 0 is row 0 and index
            // 1 is row 1 of column 0, and so on. The product is diag(scaleX, scaleY, scaleZ) * M.
            result[0] = matrix[0] * scaleX
            result[1] = matrix[1] * scaleY
            result[2] = matrix[2] * scaleZ
            result[3] = matrix[3] * scaleX
            result[4] = matrix[4] * scaleY
            result[5] = matrix[5] * scaleZ
            result[6] = scaleX * matrix[6]
            result[7] = scaleY * matrix[7]
            result[8] = scaleZ * matrix[8]
            // Completes inverse(M) * diag * M. The order matters: reversing the operands of
            // multiplyMatrices would give a different matrix.
            return multiplyMatrices(inverseMatrix, result)
        }

        /**
         * Two chromaticity points match when both x and y differ by less than 0.001. For example,
         * (0.3127, 0.3290) and (0.3128, 0.3291) match, and so does any point compared with itself
         * by identity.
         */
        @JvmStatic
        fun isNearlyEqualPoint(predicate: ChromaPoint, predicate2: ChromaPoint): Boolean {
            return predicate === predicate2 || Math.abs(predicate.x - predicate2.x) < 0.001f && Math.abs(
                predicate.y - predicate2.y
            ) < 0.001f
        }

        /**
         * Chooses the connector variant. The same instance on both sides gives an
         * IdentityConnector. Two colour spaces of the RGB model give an RgbConnector, and the
         * casts assume those spaces are RgbSpace. Any other pair gets the generic ColorConnector
         * with mode 0.
         */
        @JvmStatic
        fun createConnector(source: ColorSpaceBase, destination: ColorSpaceBase): ColorConnector {
            if (source === destination) {
                return IdentityConnector(source, source, 1)
            }
            // 12884901888L is the packed RGB color model
            if (UiHelpers.sameModel(source.model, 12884901888L) && UiHelpers.sameModel(destination.model, 12884901888L)) {
                return RgbConnector(source as RgbSpace, destination as RgbSpace)
            }
            return ColorConnector(source, destination, 0)
        }

        // Draws a black quarter-rounded mask of the given radius into a cached bitmap
        @JvmStatic
        fun renderCornerMask(density: ScopeDensity, radius: Float): BitmapImage {
            // The mask side is twice the radius rounded up. For example, radius 10.3 gives ceil
            // 11, so a 22 x 22 bitmap is needed.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image = ShadowCache.bitmap
            var canvas = ShadowCache.canvas
            var drawScope = ShadowCache.drawScope
            // The cached bitmap is replaced only when it is missing, its canvas is missing, or it
            // is too small in either dimension. It never shrinks, so a later small radius draws
            // into a larger bitmap.
            if (image == null || canvas == null || size > image.bitmap.width || size > image.bitmap.height) {
                image = UiFactory.createBitmap(size, size, 1)
                ShadowCache.bitmap = image
                canvas = Canvases.canvasFor(image)
                ShadowCache.canvas = canvas
            }
            // The draw scope is cached separately from the bitmap and is created only once; later
            // calls reuse it with whatever image is current.
            if (drawScope == null) {
                drawScope = DrawScopeImpl()
                ShadowCache.drawScope = drawScope
            }
            // The draw parameters of the shared scope are saved here and written back after
            // drawing, so other users of ShadowCache.drawScope find them as they were.
            val params = drawScope.drawParams
            val layoutDirection = density.layoutOwner.layoutDirection
            val bitmap = image.bitmap
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            // Packs the float bits of the width into the high 32 bits and the height into the low
            // 32 bits. A 22 x 22 bitmap therefore gives the raw bits of 22.0f in both halves. The
            // size covers the whole cached bitmap, not only size x size.
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = density
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = packedSize
            canvas.save()
            // Clears the full current size first, so pixels left by an earlier, larger mask in the
            // same bitmap do not remain.
            DrawHelpers.drawRectDefault(drawScope, ColorValues.clear, 0L, drawScope.context.currentSize(), 0.0f, 58)
            // The rectangle and the circle both receive a value packed from radius in both halves,
            // built the same way as packedSize.
            DrawHelpers.drawRectDefault(
                drawScope, SharedFunctions.color(4278190080L), 0L,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 0.0f, 120
            )
            DrawHelpers.drawCircleDefault(
                drawScope, SharedFunctions.color(4278190080L), radius,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120
            )
            // The canvas is restored before the saved parameters are put back, which reverses the
            // order in which they were set up.
            canvas.restore()
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            // Returns the cached image itself, not a copy; the next call draws over it.
            return image
        }

        /**
         * Structural equality for reflection types. Two nulls are equal by identity. A null first
         * argument with a non-null second falls through every branch and returns false.
         */
        @JvmStatic
        fun equalsType(a: Type?, b: Type?): Boolean {
            // Check if both types are the same object
            if (a === b) {
                return true
            }

            // Handle Class type
            if (a is Class<*>) {
                return a == b
            }

            // Handle ParameterizedType
            if (a is ParameterizedType) {
                if (b !is ParameterizedType) return false
                // Owners are compared with ==, so two null owners count as equal and a null owner
                // never equals a non-null one.
                val equalOwners = a.ownerType == b.ownerType || (a.ownerType != null && a.ownerType == b.ownerType)
                // Arrays.equals compares type arguments with their own equals methods, not with
                // equalsType, so nested arguments rely on the Type implementations.
                return equalOwners && a.rawType == b.rawType && Arrays.equals(a.actualTypeArguments, b.actualTypeArguments)
            }

            // Handle GenericArrayType
            if (a is GenericArrayType) {
                if (b !is GenericArrayType) return false
                return equalsType(a.genericComponentType, b.genericComponentType)
            }

            // Handle WildcardType
            if (a is WildcardType) {
                if (b !is WildcardType) return false
                // Wildcards are equal only when both the upper-bound and lower-bound arrays match
                // element by element and in order.
                return Arrays.equals(a.upperBounds, b.upperBounds) &&
                        Arrays.equals(a.lowerBounds, b.lowerBounds)
            }

            // Handle TypeVariable
            if (a is TypeVariable<*>) {
                if (b !is TypeVariable<*>) return false
                // Type variables must come from the same declaring object (identity) and have the
                // same name; the bounds are not compared.
                return a.genericDeclaration === b.genericDeclaration && a.name == b.name
            }

            // If none of the above, return false
            return false
        }

        /**
         * Returns the final Destination produced by walking a generated sequence from the given
         * graph. The whole sequence is consumed, so the cost grows with its length.
         */
        @JvmStatic
        fun lastElement(context: DestinationGraph): Destination? {
            val iterator = SequenceBuilders.generate(GraphSteps(3), context).iterator()
            return if (iterator.hasNext()) {
                var last = iterator.next()
                while (iterator.hasNext()) {
                    last = iterator.next()
                }
                // The last element is cast to Destination; an element of another type throws
                // ClassCastException here.
                last as Destination
            } else {
                // An empty sequence throws NoSuchElementException.
                throw NoSuchElementException("Sequence is empty.")
            }
        }

        /**
         * Produces a random UUID string. For example, a random byte 0xFF at index 6 becomes 0x0F
         * after the mask and 0x4F after the OR. The same byte at index 8 becomes 0x3F and then
         * 0xBF.
         */
        @JvmStatic
        fun randomUuidString(): String {
            val bytes = ByteArray(16)
            RandomSource.instance.nextBytes(bytes)
            bytes[6] = (bytes[6].toInt() and 0x0F or 0x40).toByte() // Set version to 4
            bytes[8] = (bytes[8].toInt() and 0x3F or 0x80).toByte() // Set variant to 2

            // Bytes 0 to 7 form the most significant half and bytes 8 to 15 the least significant
            // half, read by ByteReader.readLong.
            val msb = ByteReader.readLong(0, bytes)
            val lsb = ByteReader.readLong(8, bytes)

            return if (msb != 0L || lsb != 0L) UuidValue(msb, lsb).toString() else UuidValue.NIL.toString()
        }

        /**
         * Returns the element when its key equals the requested key, and null otherwise, the way a
         * single element answers a CoroutineContext lookup.
         */
        @JvmStatic
        fun findMatchingKey(lambda: CoroutineContext.Element, predicate: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (lambda.key == predicate) lambda else null
        }

        /**
         * Lists the running processes that share this application's uid, with the pid, importance,
         * process name and a flag. The flag is true only for the entry whose name equals
         * applicationInfo.processName.
         */
        @JvmStatic
        fun getRunningProcesses(context: Context): ArrayList<ProcessDetails> {
            val packageUid = context.applicationInfo.uid
            val packageName = context.applicationInfo.processName
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // A missing ActivityManager or a null process list both lead to an empty result
            // instead of an exception.
            val processes = activityManager?.runningAppProcesses ?: emptyList()
            // Only entries whose uid equals the application uid are kept, so processes of other
            // apps never appear.
            val packageProcesses = processes.toMutableList().filter { it.uid == packageUid }
            return ArrayList(packageProcesses.map {
                ProcessDetails(
                    it.pid,
                    it.importance,
                    it.processName,
                    it.processName == packageName
                )
            })
        }

        /**
         * Looks up a local in three steps: the scope's own values, then the parent's values, then
         * the key's default. Because the chain uses elvis operators, a value explicitly stored as
         * null is treated as absent and the next level is used.
         */
        @JvmStatic
        fun getCompositionLocal(current: LocalScope, local: LocalKey): Any? {
            return current.ownValues.map[local] ?: current.parent.values.map[local] ?: local.defaultValue
        }

        /**
         * Single-level variant of getCompositionLocal: it reads the provider's map, and a missing
         * or null entry falls back to the key's default.
         */
        @JvmStatic
        fun getLocalValue(provider: LocalProvider, local: LocalKey): Any? {
            return provider.values.map[local] ?: local.defaultValue
        }

        /**
         * Finds how rawType extends or implements the target class passed as defaultSubtype,
         * returning the generic form. For example, with rawType ArrayList and target List, the
         * loop finds List among ArrayList's direct interfaces and returns List<E>. If the target
         * is rawType itself, the given context type is returned.
         */
        @JvmStatic
        fun getGenericSupertype(context: Type?, rawType: Class<*>, defaultSubtype: Class<*>): Type? {
            if (defaultSubtype == rawType) {
                return context
            }
            // Interfaces are searched only when the target is an interface. A direct match returns
            // the matching generic interface at the same index.
            if (defaultSubtype.isInterface) {
                val rawTypeInterfaces = rawType.interfaces
                for (i in rawTypeInterfaces.indices) {
                    val rawTypeInterface = rawTypeInterfaces[i]
                    if (rawTypeInterface == defaultSubtype) {
                        return rawType.genericInterfaces[i]
                    } else if (defaultSubtype.isAssignableFrom(rawTypeInterface)) {
                        return getGenericSupertype(
                            rawType.genericInterfaces[i],
                            rawTypeInterfaces[i],
                            defaultSubtype
                        )
                    }
                }
            }
            // For classes, the search walks up the superclass chain until Object, returning or
            // recursing on the first superclass that is the target or extends it.
            if (!rawType.isInterface) {
                var current: Class<*> = rawType
                while (current != Any::class.java) {
                    val rawSupertype = current.superclass
                    if (rawSupertype == defaultSubtype) {
                        return current.genericSuperclass
                    }
                    if (defaultSubtype.isAssignableFrom(rawSupertype)) {
                        return getGenericSupertype(
                            current.genericSuperclass,
                            rawSupertype,
                            defaultSubtype
                        )
                    }
                    current = rawSupertype
                }
            }
            // When no path is found, the raw target class is returned, with no type arguments.
            return defaultSubtype
        }

        /**
         * Returns the stored value only once the deferred has reached CompletedState. Every other
         * state gives null, so null cannot tell "not finished" apart from "finished with null".
         */
        @JvmStatic
        fun getResultValue(deferred: DeferredTask): Any? {
            val state = deferred.currentState()
            return if (state is CompletedState) state.value else null
        }

        /**
         * Prefers the entry for the current pid from getRunningProcesses. When that list does not
         * contain it, the method builds a record from the platform's process-name APIs.
         */
        @JvmStatic
        fun getCurrentProcessInfo(context: Context): ProcessDetails {
            val processId = Process.myPid()
            val currentProcess =
                getRunningProcesses(context).firstOrNull { it.pid == processId }
            return currentProcess ?: run {
                // Above SDK 33, Process.myProcessName is used. From SDK 28
                // Application.getProcessName is used, then ProcessNameReader. If all of them give
                // null, the name is the empty string.
                val processName = if (Build.VERSION.SDK_INT > 33) {
                    Process.myProcessName()
                } else {
                    (if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null)
                        ?: ProcessNameReader.readCurrent() ?: ""
                }
                // In the fallback record the importance is 0 and the flag is false, regardless of
                // the real process state.
                ProcessDetails(
                    processId,
                    0,
                    processName,
                    false
                )
            }
        }

        /**
         * Reads a parameter, preferring the value stored in the IAPParameters group of the store
         * over the bundle's CharSequence. The stored group must be a Map; any other object makes
         * the cast throw.
         */
        @JvmStatic
        fun getParameterValue(key: String, serverParams: Bundle?, serviceDto: ParameterStore?): Any? {
            val remoteParamValue = if (serviceDto != null && serviceDto.params.containsKey(ParameterGroup.IAPParameters)) {
                (serviceDto.params[ParameterGroup.IAPParameters] as Map<*, *>?)?.get(key)
            } else {
                null
            }

            val serverParamValue = serverParams?.getCharSequence(key)
            // Precedence example: a store value "a" and a bundle value "b" give "a". A missing or
            // null store value gives "b". If both are missing, the result is null.
            return remoteParamValue ?: serverParamValue
        }

        /**
         * Classifies a key against the two key sets stored under IAPParameters in
         * ParameterStore.scopes. A key in the first set gives 2, a key in the second set gives 3,
         * and anything else, including missing sets, gives 1.
         */
        @JvmStatic
        fun getParameterScope(key: String): Int {
            val remote = ParameterStore.scopes
            val remoteParameters = remote[ParameterGroup.IAPParameters] as Pair<Any?, Any?>?
            @Suppress("UNCHECKED_CAST")
            val primaryKeys = remoteParameters?.first as Set<String>?
            @Suppress("UNCHECKED_CAST")
            val secondaryKeys = remoteParameters?.second as Set<String>?

            return when {
                // The first set is checked first, so a key listed in both sets gets 2.
                primaryKeys?.contains(key) == true -> 2
                secondaryKeys?.contains(key) == true -> 3
                else -> 1
            }
        }

        /**
         * Returns the type argument at index, replacing a wildcard with its first upper bound. For
         * example, index 0 of List<? extends Number> gives Number, and a bare ? gives Object. An
         * index outside [0, size) throws with the valid range in the message.
         */
        @JvmStatic
        fun getTypeArgument(index: Int, parameterizedType: ParameterizedType): Type {
            val types = parameterizedType.actualTypeArguments
            if (index < 0 || index >= types.size) {
                throw IllegalArgumentException("Index $index not in range [0,${types.size}) for $parameterizedType")
            }
            val type = types[index]
            return if (type is WildcardType) type.upperBounds[0] else type
        }

        /**
         * Reduces any reflection type to a Class: a class maps to itself and a parameterized type
         * to its raw class. A type variable gives Object and a wildcard gives the raw type of its
         * first upper bound.
         */
        @JvmStatic
        fun getRawType2(type: Type?): Class<*>? {
            val unknownType = type
            // A null type fails here with "type == null" before any branch is checked.
            Objects.requireNonNull(unknownType, "type == null")
            if (unknownType is Class<*>) {
                return unknownType
            }
            if (unknownType is ParameterizedType) {
                val rawType = unknownType.rawType
                if (rawType is Class<*>) {
                    return rawType
                }
                // A parameterized type whose raw type is not a Class is rejected without a
                // message.
                throw IllegalArgumentException()
            }
            if (unknownType is GenericArrayType) {
                val genericComponentType = unknownType.genericComponentType
                // Builds a zero-length array of the component's raw type to obtain the array
                // class. For example, List<String>[] becomes the class of List[].
                return java.lang.reflect.Array.newInstance(getRawType2(genericComponentType), 0).javaClass
            }
            if (unknownType is TypeVariable<*>) {
                return Any::class.java
            }
            if (unknownType is WildcardType) {
                val upperBound = unknownType.upperBounds[0]
                return getRawType2(upperBound)
            }
            throw IllegalArgumentException(
                StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(unknownType)
                .append("> is of type ").append(
                unknownType!!.javaClass.name
            ).toString())
        }

        /**
         * Returns the Map<K, V> view of a map type with variables resolved. For example, with def
         * HashMap<String, Integer>, the Map<K, V> that HashMap implements resolves to Map<String,
         * Integer>. A rawType that is not a Map throws IllegalArgumentException.
         */
        @JvmStatic
        fun getMapSupertype(def: Type?, rawType: Class<*>): Type? {
            if (Map::class.java.isAssignableFrom(rawType)) {
                return resolveTypeVariable(def, rawType, getGenericSupertype(def, rawType, Map::class.java))
            }
            throw IllegalArgumentException()
        }

        /**
         * Reports whether a type still contains unresolved parts. Every wildcard counts, even ?
         * extends String, and every type variable counts, while plain classes never do.
         */
        @JvmStatic
        fun containsTypeVariable(type: Type?): Boolean {
            when (type) {
                is Class<*> -> return false

                is ParameterizedType -> {
                    // Only the type arguments are checked; the owner type of a parameterized type
                    // is ignored.
                    for (typeArgument in type.actualTypeArguments) {
                        if (containsTypeVariable(typeArgument)) {
                            return true
                        }
                    }
                    return false
                }

                is GenericArrayType -> return containsTypeVariable(type.genericComponentType)

                is TypeVariable<*> -> return true

                is WildcardType -> return true

                else -> {
                    // Null and unknown Type implementations are rejected, and the message names
                    // the runtime class, or "null".
                    throw IllegalArgumentException(
                        "Expected a Class, ParameterizedType, or GenericArrayType, but <" +
                        type +
                        "> is of type " +
                        if (type == null) "null" else type.javaClass.name
                    )
                }
            }
        }

        /**
         * Inverts a 3x3 matrix by dividing each cofactor by the determinant. A singular matrix
         * gives a determinant of 0, which yields Infinity or NaN entries instead of an exception.
         * Inputs shorter than 9 throw ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun invertMatrix(matrix: FloatArray): FloatArray {
            val determinant =
                matrix[6] * (matrix[1] * matrix[5] - matrix[4] * matrix[2]) +
                        (matrix[3] * (matrix[7] * matrix[2] - matrix[1] * matrix[8]) +
                                matrix[0] * (matrix[4] * matrix[8] - matrix[7] * matrix[5]))

            // The output array has the same length as the input, but only the first nine entries
            // are written.
            val invertedMatrix = FloatArray(matrix.size)
            invertedMatrix[0] = (matrix[4] * matrix[8] - matrix[5] * matrix[7]) / determinant
            invertedMatrix[1] = (matrix[7] * matrix[2] - matrix[1] * matrix[8]) / determinant
            invertedMatrix[2] = (matrix[1] * matrix[5] - matrix[4] * matrix[2]) / determinant
            invertedMatrix[3] = (matrix[5] * matrix[6] - matrix[3] * matrix[8]) / determinant
            invertedMatrix[4] = (matrix[0] * matrix[8] - matrix[6] * matrix[2]) / determinant
            invertedMatrix[5] = (matrix[3] * matrix[2] - matrix[0] * matrix[5]) / determinant
            invertedMatrix[6] = (matrix[3] * matrix[7] - matrix[6] * matrix[4]) / determinant
            invertedMatrix[7] = (matrix[6] * matrix[1] - matrix[0] * matrix[7]) / determinant
            invertedMatrix[8] = (matrix[0] * matrix[4] - matrix[3] * matrix[1]) / determinant

            return invertedMatrix
        }

        /**
         * True when at least one annotation is an instance of the given type; an empty array gives
         * false.
         */
        @JvmStatic
        fun containsAnnotation(
            collection: Array<Annotation>,
            annotationType: Class<*>
        ): Boolean {
            return collection.any { annotationType.isInstance(it) }
        }

        /**
         * Decides whether a response may be stored in an HTTP cache. A status from the allowed
         * list passes directly. A 302 or 307 passes only with explicit freshness or visibility
         * information. Neither the response nor the request may carry no-store.
         */
        @JvmStatic
        fun isResponseCacheable(response: NetworkResponse, request: NetworkRequest): Boolean {
            when (response.code) {
                // Statuses in this list pass without further checks; any status not listed in
                // these branches, such as 206 or 500, returns false.
                200, 203, 204, 300, 301, 404, 405, 410, 414, 501 -> Unit
                // A redirect is rejected when it has no Expires header, no max-age (reported as
                // -1), and neither public nor private. For example, a 302 with "Cache-Control:
                // max-age=60" passes this check.
                302, 307 -> {
                    if (NetworkResponse.headerOrNull(
                            response,
                            "Expires"
                        ) == null && response.cacheControl().maxAgeSeconds == -1 &&
                        !response.cacheControl().isPublic && !response.cacheControl().isPrivate
                    ) {
                        return false
                    }
                }

                308 -> Unit
                else -> return false
            }
            // A response marked no-store is never cacheable, whatever the request says.
            if (!response.cacheControl().noStore) {
                // The request's directives are parsed from its headers only on first use and then
                // stored on the request, so later calls reuse the parsed value.
                return (request.cacheDirectives ?: SharedFunctions.parseCacheControl(request.headers)
                    .also { request.cacheDirectives = it }).noStore.not()
            }
            return false
        }

        /**
         * Appends a LayoutTag after the existing modifiers in the chain; the original modifier is
         * not changed.
         */
        @JvmStatic
        fun withTag(request: UiModifier, value: Any?): UiModifier {
            return request.then(LayoutTag(value))
        }

        /**
         * Formats the message with String.format and adds the declaring class and method. For
         * example, "Bad %s" with "x" for method get of Api gives "Bad x\n    for method Api.get".
         * Because the message is a format string, a literal % in it must be escaped.
         */
        @JvmStatic
        fun newMethodError(
            method: Method,
            cause: Exception?,
            message: String,
            vararg args: Any?
        ): IllegalArgumentException {
            val formattedMessage = String.format(message, *args)
            return IllegalArgumentException(
                "$formattedMessage\n    for method ${method.declaringClass.simpleName}.${method.name}",
                cause
            )
        }

        /**
         * Lays out a scaffold with a top bar and a body, each wrapped in remembered composable
         * content. onEvent goes to both, and args goes only to the body.
         */
        @JvmStatic
        fun ScaffoldScreen(args: ScreenArgs, onEvent: ActionWithArg, composer: UiComposer, changed: Int) {
            composer.startRestart(1400343486)
            // The first parameter reports 4 when changed and 2 when not, in bits 1 to 3. The
            // second reports 32 or 16, in bits 4 to 6. The bits the caller passed in are ORed in.
            val dirty = changed or (if (composer.changed(args)) 4 else 2) or
                    (if (composer.changedInstance(onEvent)) 32 else 16)
            // 0x13 keeps bit 0 and the two "unchanged" bits. The value equals 18 (16 + 2) only
            // when both parameters are unchanged and bit 0 is clear, and then shouldExecute gets
            // false as its second argument.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ScreenLayout.scaffold(
                    null, ComposeUtils.rememberLambda(2089031034, TopBar(onEvent, 1), composer), null, null, null,
                    0, 0L, 0L, null,
                    ComposeUtils.rememberLambda(401660047, BodyContent(args, onEvent, 0), composer),
                    composer, 805306416, 509
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                // The rerun block holds the original changed value, so a recomposition started
                // from this scope calls the function again with the same inputs.
                scope.updateBlock = Rerun(changed, 2, onEvent, args)
            }
        }

        /**
         * Removing the key returns an empty context when the element owns that key; otherwise the
         * element stays unchanged, which matches CoroutineContext.minusKey for a single element.
         */
        @JvmStatic
        fun removeKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        // Column-major 3x3 matrix product
        @JvmStatic
        fun multiplyMatrices(matA: FloatArray, matB: FloatArray): FloatArray {
            val productMatrix = FloatArray(9)
            // If either input has fewer than nine entries, the result is an all-zero matrix
            // instead of an exception.
            if (matA.size < 9 || matB.size < 9) {
                return productMatrix
            }
            // Entry (row r, column c) is at index c * 3 + r, the dot product of row r of matA and
            // column c of matB, so the result is matA * matB.
            productMatrix[0] = matA[0] * matB[0] + matA[3] * matB[1] + matA[6] * matB[2]
            productMatrix[1] = matA[1] * matB[0] + matA[4] * matB[1] + matA[7] * matB[2]
            productMatrix[2] = matA[2] * matB[0] + matA[5] * matB[1] + matA[8] * matB[2]
            productMatrix[3] = matA[0] * matB[3] + matA[3] * matB[4] + matA[6] * matB[5]
            productMatrix[4] = matA[1] * matB[3] + matA[4] * matB[4] + matA[7] * matB[5]
            productMatrix[5] = matA[2] * matB[3] + matA[5] * matB[4] + matA[8] * matB[5]
            productMatrix[6] = matA[0] * matB[6] + matA[3] * matB[7] + matA[6] * matB[8]
            productMatrix[7] = matA[1] * matB[6] + matA[4] * matB[7] + matA[7] * matB[8]
            productMatrix[8] = matA[2] * matB[6] + matA[5] * matB[7] + matA[8] * matB[8]
            return productMatrix
        }

        // Multiplies the vector in place by the column-major matrix
        @JvmStatic
        fun transformVector(matrix: FloatArray, vector: FloatArray): FloatArray {
            // If the matrix or the vector is too short, the vector is returned unchanged and not
            // modified.
            if (matrix.size < 9 || vector.size < 3) {
                return vector
            }
            // The three components are copied first because each output component needs all three
            // original inputs; writing vector[0] earlier would corrupt the next two sums.
            val x = vector[0]
            val y = vector[1]
            val z = vector[2]

            vector[0] = matrix[0] * x + matrix[3] * y + matrix[6] * z
            vector[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z
            vector[2] = matrix[2] * x + matrix[5] * y + matrix[8] * z
            return vector
        }

        /**
         * Like newMethodError, with no cause, but the parameter's description is appended in
         * parentheses. For example, "Missing value" becomes "Missing value (<description of
         * parameter index>)" before formatting.
         */
        @JvmStatic
        fun newParameterError(
            method: Method,
            index: Int,
            message: String,
            vararg args: Any?
        ): IllegalArgumentException {
            return newMethodError(method, null, "$message (${ParameterDescriber.instance.describe(method, index)})", *args)
        }

        /**
         * Builds a screen scaffold with a top bar, a message host and the offer body. It adds an
         * alert while the state carries an error message, and starts an effect that collects
         * events into the message host.
         */
        @JvmStatic
        fun OfferScreen(
            state: OfferScreenState,
            events: EventStream,
            onEvent: ActionWithArg,
            composer: UiComposer,
            changed: Int
        ) {
            val error = state.errorMessage
            composer.startRestart(1445629213)
            // Three parameters give three pairs of bits: 4/2 for state, 32/16 for events and
            // 256/128 for onEvent.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                    (if (composer.changedInstance(events)) 32 else 16) or
                    (if (composer.changedInstance(onEvent)) 256 else 128)
            // 0x93 covers bit 0 and the three "unchanged" bits; 146 (128 + 16 + 2) means all three
            // parameters are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val resources = composer.consume(AndroidLocals.resources) as Resources
                val remembered = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // The host state is created only when the remembered slot is still empty, so it
                // survives recompositions.
                val hostState =
                    (if (remembered === empty) MergedHelpers.createHostState(composer) else remembered) as MessageHostState
                ScreenLayout.scaffold(
                    null, ComposeUtils.rememberLambda(69592033, TopBar(onEvent, 3), composer), null,
                    ComposeUtils.rememberLambda(-86388509, HostSlot(hostState, 2), composer), null, 0, 0L, 0L,
                    null, ComposeUtils.rememberLambda(-521281492, OfferBody(state, onEvent, 0), composer),
                    composer, 805309488, 501
                )
                // Each branch opens a replace group with its own key. Showing or hiding the dialog
                // therefore replaces only this group and leaves the rest of the slot table
                // aligned.
                if (error != null) {
                    composer.startReplaceGroup(1103940016)
                    val title = TextResources.string(2131887747, composer)
                    val message = error.resolve(resources)
                    // Bits 7 to 9 belong to onEvent; a value of 256 means it changed, so the
                    // dismiss callback is rebuilt with the new onEvent.
                    val onEventChanged = (dirty and 0x380) == 256
                    var onDismiss = composer.rememberedValue()
                    if (onEventChanged || onDismiss === empty) {
                        onDismiss = CallbackAction(onEvent, 21)
                        composer.updateRememberedValue(onDismiss)
                    }
                    UiFactory.alertDialog(title, message, null, null, null, null, onDismiss as () -> Any?, composer, 0, 60)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1104144709)
                    composer.end(false)
                }
                // The collector is recreated when the events or resources instance changes, so it
                // always formats messages with the current resources.
                val effectChanged = composer.changedInstance(events) or composer.changedInstance(resources)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    val collector = ErrorEffect(events, resources, hostState, null, 2)
                    composer.updateRememberedValue(collector)
                    effect = collector
                }
                // events is the launch key, so a new events instance restarts collection.
                Effects.launched(composer, effect as SuspendAction, events)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunWithFlow(changed, 7, onEvent, state, events)
            }
        }

        /**
         * Same as newParameterError, but it keeps the given cause as the exception's cause.
         */
        @JvmStatic
        fun newParameterErrorWithCause(
            method: Method,
            cause: Exception?,
            index: Int,
            message: String,
            vararg args: Any?
        ): IllegalArgumentException {
            return newMethodError(method, cause, "$message (${ParameterDescriber.instance.describe(method, index)})", *args)
        }

        /**
         * Shows the toggle content for a checked state and callback, recomposing only when one of
         * the two changes.
         */
        @JvmStatic
        fun ToggleSection(checked: Boolean, onToggle: () -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestart(-1339183247)
            // If the caller already set the bits for checked (mask 6), they are trusted and not
            // compared again; the same rule applies to onToggle with mask 0x30.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedBoolean(checked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggle)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // 0x7e passes the state bits of both parameters (bits 1 to 6) to toggleContent,
                // which takes them in the same positions.
                UiHelpers.toggleContent(checked, onToggle, composer, dirty and 0x7e, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunToggle(checked, onToggle, changed, 0)
            }
        }

        /**
         * Registers a composable destination whose arguments use RouteArgsType for RouteArgs and
         * which has no deep links. primary chooses between PrimaryRoute and SecondaryRoute and the
         * matching content variant.
         */
        @JvmStatic
        fun registerRoute(builder: RouteGraphBuilder, navigator: RouteNavigator, primary: Boolean) {
            // A single-entry map is enough because RouteArgs is the only custom argument type
            // these destinations declare.
            val typeMap = Collections.singletonMap(typeOf<RouteArgs>(), RouteArgsType.INSTANCE)
            val deepLinks = emptyList<Any?>()
            if (primary) {
                val content = RouteContent(navigator, 8)
                val lambda = ComposableContent(content, true, -468200281)
                Builders.composableRoute(builder, PrimaryRoute::class, typeMap, deepLinks, lambda)
                return
            }
            val content = RouteContent(navigator, 9)
            val lambda = ComposableContent(content, true, 1472397758)
            Builders.composableRoute(builder, SecondaryRoute::class, typeMap, deepLinks, lambda)
        }

        /**
         * Builds a scrollable column: an optional title, then an optional row of two option
         * buttons, then a heading, then either the list of offer items with a confirmation dialog
         * or a placeholder card.
         */
        @JvmStatic
        fun OfferContent(state: OfferScreenState, onEvent: ActionWithArg, composer: UiComposer, changed: Int) {
            composer.startRestart(1602598541)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                    (if (composer.changedInstance(onEvent)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val scrollState = SharedFunctions.rememberScroll(0, 1, composer)
                val base = EmptyUiModifier.INSTANCE
                val modifier = ComposeUtils.paddingAxes(
                    SizeModifiers.fillParent(SharedFunctions.verticalScroll(base, scrollState, true)), 16.0f, 24.0f
                )
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.alignStart, composer, 0)
                val hash = composer.compoundKeyHash
                // Folds the 64-bit compound hash into an Int by XOR-ing its high half into its low
                // half. For example, 0x0000000100000002 gives 3.
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierTools.materialize(composer, modifier)
                val factory = NodeOps.constructor
                // Node setup order: start a reusable node, create it while inserting or reuse it
                // otherwise, then set the policy, locals, key hash, init and modifier. The node
                // stays open until the matching end(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                Updaters.set(composer, setPolicy, columnPolicy)
                val setLocals = NodeOps.setLocalMap
                Updaters.set(composer, setLocals, localMap)
                val setHash = NodeOps.setCompositeKeyHash
                Updaters.setKeyHash(composer, keyHash, setHash)
                val initNode = NodeOps.initNode
                Updaters.applyInit(composer, initNode)
                val setModifier = NodeOps.setModifier
                Updaters.set(composer, setModifier, materialized)
                val title = state.title
                val busy = state.busy
                val secondAvailable = state.secondOptionAvailable
                val firstAvailable = state.firstOptionAvailable
                val items = state.items
                if (title != null) {
                    composer.startReplaceGroup(-619874982)
                    Texts.annotatedText(
                        state.title, ComposeUtils.paddingEdges(base, 0.0f, 0.0f, 0.0f, 24.0f, 7), 0L, Units.sp(15),
                        null, null, Units.em(0.15), null, Units.sp(20), 0, false, 0, 0, null, null, null, composer,
                        100687920, 48, 521964
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-619712449)
                    composer.end(false)
                }
                val empty = ComposerDefaults.empty
                // The option row appears when at least one option is available; with neither, only
                // an empty group is recorded.
                if (!firstAvailable && !secondAvailable) {
                    composer.startReplaceGroup(-618518081)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-619619387)
                    Texts.text(
                        TextResources.string(2131887714, composer),
                        ComposeUtils.paddingEdges(base, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, Units.sp(17), null, null,
                        0L, null, Units.sp(22), 0, false, 0, 0, null, composer, 24624, 48, 260076
                    )
                    // The row's height is sized with IntrinsicLevel.Max, and each button gets
                    // weight 1, so the two buttons split the width equally.
                    val rowModifier = IntrinsicModifiers.height(base, IntrinsicLevel.Max)
                    val rowPolicy = RowPolicies.rowPolicy(
                        SpacedArrangement(8.0f, true, ContentSwitch(9, 0.toByte())), Alignments.alignTop, composer, 6
                    )
                    val rowHash = composer.compoundKeyHash
                    val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = composer.currentLocalMap()
                    val rowMaterialized = ModifierTools.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setPolicy, rowPolicy)
                    Updaters.set(composer, setLocals, rowLocals)
                    DrawHelpers.setKeyHashAndInit(rowKeyHash, composer, setHash, composer, initNode)
                    Updaters.set(composer, setModifier, rowMaterialized)
                    // While the state is busy, both option buttons are disabled.
                    val enabled = !busy
                    if (firstAvailable) {
                        composer.startReplaceGroup(-2145548582)
                        // The click callback is rebuilt when onEvent changed (bits 4 to 6 equal
                        // 32); otherwise the remembered one is reused.
                        val onEventChanged = (dirty and 0x70) == 32
                        var onClick = composer.rememberedValue()
                        if (onEventChanged || onClick === empty) {
                            onClick = CallbackAction(onEvent, 19)
                            composer.updateRememberedValue(onClick)
                        }
                        OptionButton(
                            2131231139, 2131887703, 2131887702, onClick as () -> Any?, enabled,
                            WeightModifier(1.0f, true), composer, 0
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-2145195895)
                        composer.end(false)
                    }
                    if (secondAvailable) {
                        composer.startReplaceGroup(-2145151131)
                        val onEventChanged = (dirty and 0x70) == 32
                        var onClick = composer.rememberedValue()
                        if (onEventChanged || onClick === empty) {
                            onClick = CallbackAction(onEvent, 20)
                            composer.updateRememberedValue(onClick)
                        }
                        OptionButton(
                            2131231140, 2131887709, 2131887707, onClick as () -> Any?, enabled,
                            WeightModifier(1.0f, true), composer, 0
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-2144809015)
                        composer.end(false)
                    }
                    // The first end(true) closes the row node and the end(false) closes its
                    // replace group.
                    composer.end(true)
                    composer.end(false)
                }
                Texts.text(
                    TextResources.string(2131887701, composer),
                    ComposeUtils.paddingEdges(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), 0L, Units.sp(17), null, null, 0L,
                    null, Units.sp(22), 0, false, 0, 0, null, composer, 24624, 48, 260076
                )
                // A non-empty item list renders one card per item plus an optional confirmation
                // dialog; an empty list shows a placeholder card.
                if (!items.isEmpty()) {
                    composer.startReplaceGroup(-618282946)
                    var holder = composer.rememberedValue()
                    if (holder === empty) {
                        // The selection starts at -1, meaning "none"; a tap stores the item's
                        // index in it.
                        holder = IntState(-1)
                        composer.updateRememberedValue(holder)
                    }
                    val selection = holder as IntState
                    composer.startReplaceGroup(-851226613)
                    items.forEachIndexed { index, element ->
                        val item = element as OfferItem
                        val enabled = !busy
                        // The item equal to the state's selected item is passed as inProgress, so
                        // OfferItemCard shows a progress indicator for it instead of the arrow.
                        val selected = item == state.selectedItem
                        val itemModifier = ComposeUtils.paddingEdges(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                        val indexChanged = composer.changedInt(index)
                        var onSelect = composer.rememberedValue()
                        // Each selection callback is keyed on its index; changedInt also records
                        // the index in the slot table.
                        if (indexChanged || onSelect === empty) {
                            onSelect = ItemSelect(index, selection, 0)
                            composer.updateRememberedValue(onSelect)
                        }
                        OfferItemCard(item, enabled, selected, onSelect as () -> Any?, itemModifier, composer, 24576)
                    }
                    composer.end(false)
                    // The dialog appears only while a selection is set.
                    if (selection.intValue() != -1) {
                        composer.startReplaceGroup(-617915038)
                        // getOrNull guards against an index left over from a longer list; if the
                        // index is out of range, no dialog is shown.
                        val chosen = items.getOrNull(selection.intValue()) as OfferItem?
                        if (chosen != null) {
                            composer.startReplaceGroup(-617835430)
                            val dialogTitle = TextResources.string(2131887718, composer)
                            val dialogMessage = TextResources.formatted(2131887730, arrayOf<Any?>(chosen.title), composer)
                            val confirmLabel = TextResources.string(2131887729, composer)
                            val dismissLabel = TextResources.string(2131886834, composer)
                            // The confirm callback is rebuilt when onEvent changed or a different
                            // item is chosen, so it always confirms the item shown.
                            val confirmChanged = ((dirty and 0x70) == 32) or composer.changed(chosen)
                            var onConfirm = composer.rememberedValue()
                            if (confirmChanged || onConfirm === empty) {
                                onConfirm = ConfirmItem(9, onEvent, chosen)
                                composer.updateRememberedValue(onConfirm)
                            }
                            val confirm = onConfirm as () -> Any?
                            var onDismiss = composer.rememberedValue()
                            // The dismiss callback depends only on the remembered selection, so it
                            // is created once and never rebuilt.
                            if (onDismiss === empty) {
                                onDismiss = DismissSelection(selection, 0)
                                composer.updateRememberedValue(onDismiss)
                            }
                            UiFactory.alertDialog(
                                dialogTitle, dialogMessage, confirmLabel, dismissLabel, confirm, null,
                                onDismiss as () -> Any?, composer, 1572864, 32
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-617369345)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-617364385)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-617331184)
                    Cards.card(
                        ComposeUtils.paddingEdges(SizeSpecs.fillMaxWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, 0L, 0L,
                        0.0f, null, Alignments.alignCenter, PaddingSpec(20.0f, 20.0f, 20.0f, 20.0f), false,
                        Effects.placeholderContent, composer, 113270790, 622
                    )
                    composer.end(false)
                }
                // Closes the column node opened at the top.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = Rerun(changed, 10, onEvent, state)
            }
        }

        /**
         * Adding to an empty context returns the element itself; otherwise the element is merged
         * by folding over the context with ContextFold(4).
         */
        @JvmStatic
        fun plusContext(element: ScopeElement, context: ScopeContext): ScopeContext {
            if (context === EmptyScopeContext.INSTANCE) {
                return element
            }
            return context.fold(ContextFold(4), element) as ScopeContext
        }

        /**
         * Builds a scrollable column with an optional title, an optional section view and an
         * optional footer card, each under its own replace group.
         */
        @JvmStatic
        fun OverviewContent(state: OverviewState, onEvent: ActionWithArg, composer: UiComposer, changed: Int) {
            composer.startRestart(-215963244)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                    (if (composer.changedInstance(onEvent)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val scrollState = SharedFunctions.rememberScroll(0, 1, composer)
                val base = EmptyUiModifier.INSTANCE
                val modifier = ComposeUtils.paddingEdges(
                    SizeModifiers.fillParent(SharedFunctions.verticalScroll(base, scrollState, true)),
                    16.0f, 0.0f, 16.0f, 24.0f, 2
                )
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.alignStart, composer, 0)
                val hash = composer.compoundKeyHash
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierTools.materialize(composer, modifier)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, NodeOps.setMeasurePolicy, columnPolicy)
                Updaters.set(composer, NodeOps.setLocalMap, localMap)
                Updaters.setKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
                Updaters.applyInit(composer, NodeOps.initNode)
                Updaters.set(composer, NodeOps.setModifier, materialized)
                val title = state.title
                val section = state.section
                if (title != null) {
                    composer.startReplaceGroup(-1236548330)
                    Texts.annotatedText(
                        state.title, ComposeUtils.paddingEdges(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), 0L, Units.sp(15),
                        null, null, Units.em(0.15), null, Units.sp(20), 0, false, 0, 0, null, null, null, composer,
                        100687920, 48, 521964
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1236388680)
                    composer.end(false)
                }
                if (section != null) {
                    composer.startReplaceGroup(-1236346179)
                    // The flag value shifts onEvent's bits from positions 4 to 6 up to 7 to 9, the
                    // third-parameter slot of sectionView. For example, 32 shifted left by 3 gives
                    // 256. The 0x30 sets the second parameter's bits to a fixed value.
                    Sections.sectionView(
                        section, ComposeUtils.paddingEdges(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), onEvent, composer,
                        ((dirty shl 3) and 0x380) or 0x30
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1236197224)
                    composer.end(false)
                }
                // The footer card is shown whenever footer is non-null; its content gets the whole
                // state.
                if (state.footer != null) {
                    composer.startReplaceGroup(-1236138293)
                    Cards.card(
                        ComposeUtils.paddingEdges(base, 0.0f, 24.0f, 0.0f, 0.0f, 13).then(SizeSpecs.fillMaxWidth),
                        null, 0L, 0L, 0.0f, null, null, PaddingSpec(16.0f, 20.0f, 16.0f, 20.0f), false,
                        ComposeUtils.rememberLambda(-1896157209, FooterContent(16, state), composer), composer,
                        100687878, 750
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1235537544)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunOverview(changed, 23, state, onEvent)
            }
        }

        /**
         * Shows content in a popup placed by a PopupPositioner built from the anchor and offsets.
         * The popup uses PopupSpec(false, SecurePolicy.Inherit, false).
         */
        @JvmStatic
        fun SelectionHandlePopup(
            offsets: OffsetSource,
            anchor: AnchorAlignment,
            content: ComposableContent,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestart(-1090171650)
            // Bit 8 of changed selects how offsets is compared: by changed when it is clear, and
            // by changedInstance when it is set.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(offsets) else composer.changedInstance(offsets)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(anchor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The positioner is rebuilt when the anchor changed (bits 4 to 6 equal 32) or when
                // offsets changed, by equality or, with bit 8, by instance.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                        (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(offsets))) 0 else 1)
                var positioner = composer.rememberedValue()
                if (invalid != 0 || positioner === ComposerDefaults.empty) {
                    positioner = PopupPositioner(anchor, offsets)
                    composer.updateRememberedValue(positioner)
                }
                // The content's bits move from positions 7 to 9 to positions 10 to 12, which is
                // the fourth-parameter slot of Popups.popup.
                Popups.popup(
                    positioner as PopupPositioner, null, PopupSpec(false, SecurePolicy.Inherit, false), content,
                    composer, ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunLayout(changed, 0, offsets, anchor, content)
            }
        }

        /**
         * Replaces type variables in subclass with the actual arguments found through def and
         * rawType, recursing into arrays, parameterized types and wildcards. When nothing changes,
         * the original object is returned, so callers can check identity to see whether anything
         * was resolved.
         */
        @JvmStatic
        fun resolveTypeVariable(def: Type?, rawType: Class<*>, subclass: Type?): Type? {
            var unknown: Type? = subclass
            // Loops because a variable can resolve to another variable, which is then resolved
            // again from the top.
            while (true) {
                if (unknown is TypeVariable<*>) {
                    val variable: TypeVariable<*> = unknown
                    val declaringClass = variable.genericDeclaration as? Class<*>
                    var resolved: Type = variable
                    if (declaringClass != null) {
                        val supertype = getGenericSupertype(def, rawType, declaringClass)
                        if (supertype is ParameterizedType) {
                            val typeVariables = declaringClass.typeParameters
                            // Finds the variable's position among its class's type parameters. If
                            // it is not there, NoSuchElementException is thrown.
                            var index = 0
                            while (true) {
                                if (index >= typeVariables.size) {
                                    throw NoSuchElementException()
                                }
                                if (variable == typeVariables[index]) {
                                    break
                                }
                                index++
                            }
                            resolved = supertype.actualTypeArguments[index]
                        }
                    }
                    // A variable that cannot be resolved is returned unchanged. This happens when
                    // it is not declared by a class or when the supertype is not parameterized.
                    if (resolved === variable) {
                        return resolved
                    }
                    unknown = resolved
                    continue
                } else if (unknown is Class<*> && unknown.isArray) {
                    // The component type is resolved. The array is rebuilt through bz7 only when
                    // that gives a different object.
                    val originalComponentType = unknown.componentType
                    val componentType = resolveTypeVariable(def, rawType, originalComponentType)
                    return if (originalComponentType === componentType) unknown else bz7(
                        componentType
                    )
                } else if (unknown is GenericArrayType) {
                    val originalComponentType = unknown.genericComponentType
                    val componentType = resolveTypeVariable(def, rawType, originalComponentType)
                    return if (originalComponentType === componentType) unknown else bz7(
                        componentType
                    )
                } else if (unknown is ParameterizedType) {
                    val ownerType = unknown.ownerType
                    val newOwnerType = resolveTypeVariable(def, rawType, ownerType)
                    // The arguments array is cloned only before the first write, so the array
                    // obtained from the original type is never modified. If nothing changes, the
                    // original type is returned.
                    var changed = newOwnerType !== ownerType
                    var args = unknown.actualTypeArguments
                    for (t in args.indices) {
                        val originalArgument = args[t]
                        val resolvedType = resolveTypeVariable(def, rawType, originalArgument)
                        if (resolvedType !== originalArgument) {
                            if (!changed) {
                                args = args.clone()
                                changed = true
                            }
                            args[t] = resolvedType
                        }
                    }
                    return if (changed) cz7(newOwnerType, unknown.rawType, *args) else unknown
                } else {
                    if (unknown is WildcardType) {
                        val lowerBound = unknown.lowerBounds
                        val upperBound = unknown.upperBounds
                        // A single lower bound takes precedence and becomes a wildcard with an
                        // Object upper bound. A single upper bound keeps an empty lower-bound
                        // array. Wildcards with any other bound counts are returned unchanged.
                        if (lowerBound.size == 1) {
                            val target = lowerBound[0]
                            val newLowerType = resolveTypeVariable(def, rawType, target)
                            return if (newLowerType !== target) {
                                dz7(
                                    arrayOf<Type?>(Any::class.java),
                                    arrayOf(newLowerType)
                                )
                            } else {
                                unknown
                            }
                        } else if (upperBound.size == 1) {
                            val target = upperBound[0]
                            val newUpperType = resolveTypeVariable(def, rawType, target)
                            return if (newUpperType !== target) {
                                dz7(
                                    arrayOf(newUpperType),
                                    emptyTypeArray
                                )
                            } else {
                                unknown
                            }
                        } else {
                            return unknown
                        }
                    }
                    return unknown
                }
            }
        }

        /**
         * Pairs the name with an EntryValue that wraps the source.
         */
        @JvmStatic
        fun namedEntry(source: EntrySource, name: String): NamedEntry {
            return NamedEntry(name, EntryValue(source))
        }

        /**
         * Resumes a continuation with the task's outcome: a FailureResult when the state carries
         * an exception, and the success value otherwise.
         */
        @JvmStatic
        fun resumeContinuation(executor: DispatchTask, continuation: ResumeTarget, unrecoverable: Boolean) {
            // The state is read once, so the exception check and the success value come from the
            // same snapshot.
            val executor2 = DispatchTask.STATE.get(executor)
            val proposedUpdate = executor.exceptionFrom(executor2)

            val res: Any? =
                if (proposedUpdate != null) FailureResult(proposedUpdate) else executor.successFrom(executor2)
            // When the flag is set, the continuation must be a DispatchedResume; it is resumed
            // directly on this thread inside its own thread context. Any other continuation type
            // fails the cast.
            if (unrecoverable) {
                // Resume undispatched inside the continuation's thread context
                val dispatched = continuation as DispatchedResume
                val delegate = dispatched.delegate
                val countOrElement = dispatched.countOrElement
                val context = delegate.context
                val oldValue = ThreadContextHelper.updateThreadContext(context, countOrElement)
                val completion = if (oldValue !== ThreadContextHelper.NO_THREAD_ELEMENTS) {
                    Builders.updateUndispatchedCompletion(delegate, context, oldValue)
                } else {
                    null
                }
                try {
                    delegate.resumeWith(res)
                } catch (e: Throwable) {
                    // If resumeWith throws, the thread context is restored, unless the completion
                    // owns the cleanup, and then the exception is rethrown.
                    if (completion == null || completion.clearThreadContext()) {
                        ThreadContextHelper.restoreThreadContext(context, oldValue)
                    }
                    throw e
                }
                // When the completion reports that it will not clear the context, restoring is
                // left to it; otherwise the old context is put back here.
                if (completion != null && !completion.clearThreadContext()) {
                    return
                }
                ThreadContextHelper.restoreThreadContext(context, oldValue)
                return
            }
            // Without the flag, the continuation's own resumeWith decides how to deliver the
            // result.
            continuation.resumeWith(res)
        }

        /**
         * Draws a padded row: a weighted column with the title and the secondary-coloured
         * subtitle, followed by the amount with a smaller suffix in the outline colour.
         */
        @JvmStatic
        fun PriceRowView(row: PriceRow, composer: UiComposer, changed: Int) {
            composer.startRestart(1447962942)
            val dirty = changed or (if (composer.changed(row)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = ComposeUtils.paddingAxes(EmptyUiModifier.INSTANCE, 16.0f, 12.0f)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.alignCenterVertically, composer, 48)
                val hash = composer.compoundKeyHash
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierTools.materialize(composer, modifier)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                Updaters.set(composer, setPolicy, rowPolicy)
                val setLocals = NodeOps.setLocalMap
                Updaters.set(composer, setLocals, localMap)
                val setHash = NodeOps.setCompositeKeyHash
                Updaters.setKeyHash(composer, keyHash, setHash)
                val initNode = NodeOps.initNode
                Updaters.applyInit(composer, initNode)
                val setModifier = NodeOps.setModifier
                // Applies the row modifier and returns a modifier with weight 1, which the inner
                // column then uses. The column takes the free width and the amount keeps only the
                // width it needs.
                val weight = MergedHelpers.applyModifierWithWeight(composer, materialized, setModifier, 1.0f, true)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.alignStart, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierTools.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, columnPolicy)
                Updaters.set(composer, setLocals, columnLocals)
                DrawHelpers.setKeyHashAndInit(columnKeyHash, composer, setHash, composer, initNode)
                Updaters.set(composer, setModifier, columnMaterialized)
                val emphasis = FontWeights.emphasis
                Texts.text(
                    row.title, null, 0L, Units.sp(13), emphasis, null, Units.em(0.13), null, Units.sp(18), 0, false,
                    0, 0, null, composer, 102260736, 48, 259758
                )
                val colorsLocal = ColorLocals.current
                Texts.text(
                    row.subtitle, null, (composer.consume(colorsLocal) as AppColors).secondary, Units.sp(13), null,
                    null, Units.em(0.13), null, Units.sp(18), 0, false, 0, 0, null, composer, 100687872, 48, 259818
                )
                // Closes the column node; the amount text that follows is still inside the row.
                composer.end(true)
                composer.startReplaceGroup(17322656)
                val builder = StyledTextBuilder()
                builder.append(row.amount)
                builder.append(" ")
                composer.startReplaceGroup(17324728)
                val suffixSize = Units.sp(12)
                val suffixColor = (composer.consume(colorsLocal) as AppColors).outline
                // The suffix style is pushed before the suffix text is appended, so only the text
                // after the amount and the space is styled.
                val styleIndex = builder.pushStyle(
                    SpanStyleSpec(
                        suffixColor, suffixSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65532
                    )
                )
                // If appending fails, the pushed style is popped so the builder's style stack
                // stays balanced before the exception propagates.
                try {
                    builder.append(TextResources.string(2131886837, composer))
                } catch (e: Throwable) {
                    builder.pop(styleIndex)
                    throw e
                }
                val styled = SharedHelpers.finishStyled(builder, styleIndex, composer, false, false)
                Texts.annotatedText(
                    styled, null, (composer.consume(colorsLocal) as AppColors).primary, Units.sp(15), emphasis, null,
                    Units.em(0.15), null, Units.sp(20), 0, false, 0, 0, null, null, null, composer, 102260736, 48,
                    521898
                )
                // Closes the row node opened at the start.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunRow(changed, 0, row)
            }
        }

        /**
         * Creates the modifier element straight from its arguments, with no defaults or checks.
         */
        @JvmStatic
        fun scrollableModifier(
            target: ScrollableTarget,
            orientation: ScrollOrientation,
            enabled: Boolean,
            reverseDirection: Boolean,
            interactions: InteractionTracker
        ): UiModifier {
            return ScrollableModifierElement(target, orientation, enabled, reverseDirection, interactions)
        }

        /**
         * Draws one offer card: an icon and a title with validity text, a price with a smaller
         * suffix, and either a progress indicator or a clickable arrow. The tint is primary when
         * enabled and secondary when not.
         */
        @JvmStatic
        fun OfferItemCard(
            item: OfferItem,
            enabled: Boolean,
            inProgress: Boolean,
            onClick: () -> Any?,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestart(-409801830)
            val dirty = changed or (if (composer.changed(item)) 4 else 2) or
                    (if (composer.changedBoolean(enabled)) 32 else 16) or
                    (if (composer.changedBoolean(inProgress)) 256 else 128) or
                    (if (composer.changedInstance(onClick)) 2048 else 1024)
            // 0x2493 covers bit 0 and the "unchanged" bits of four parameters; 9362 (8192 + 1024 +
            // 128 + 16 + 2) means none of them changed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val tint: Long
                // Each tint branch has its own replace group, so switching between enabled and
                // disabled replaces only that group.
                if (enabled) {
                    composer.startReplaceGroup(1317438721)
                    tint = (composer.consume(ColorLocals.current) as AppColors).primary
                } else {
                    composer.startReplaceGroup(1317439978)
                    tint = (composer.consume(ColorLocals.current) as AppColors).secondary
                }
                composer.end(false)
                val filled = modifier.then(SizeSpecs.fillMaxWidth)
                val shapesLocal = ShapeLocals.current
                // A shadow and a background use the same medium shape, so the surface colour fills
                // exactly the shadowed outline.
                val shadowed = Shadows.shadow(filled, 4.0f, (composer.consume(shapesLocal) as AppShapes).medium)
                val colorsLocal = ColorLocals.current
                val backed = Builders.background(
                    shadowed, (composer.consume(colorsLocal) as AppColors).surface,
                    (composer.consume(shapesLocal) as AppShapes).medium
                )
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.alignCenterVertically, composer, 48)
                val hash = composer.compoundKeyHash
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierTools.materialize(composer, backed)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                Updaters.set(composer, setPolicy, rowPolicy)
                val setLocals = NodeOps.setLocalMap
                Updaters.set(composer, setLocals, localMap)
                val setHash = NodeOps.setCompositeKeyHash
                Updaters.setKeyHash(composer, keyHash, setHash)
                val initNode = NodeOps.initNode
                Updaters.applyInit(composer, initNode)
                val setModifier = NodeOps.setModifier
                Updaters.set(composer, setModifier, materialized)
                // alternateIcon chooses between two painters; the same two values appear on the
                // option buttons in OfferContent.
                val painter = Painters.painter(if (item.alternateIcon) 2131231140 else 2131231139, 0, composer)
                val base = EmptyUiModifier.INSTANCE
                Icons.icon(painter, null, ComposeUtils.paddingAxes(base, 12.0f, 25.0f), tint, composer, 440, 0)
                val columnModifier = ComposeUtils.paddingEdges(
                    ComposeUtils.paddingAxesDefault(WeightModifier(1.0f, true), 0.0f, 8.0f, 1),
                    0.0f, 0.0f, 8.0f, 0.0f, 11
                )
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.alignStart, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierTools.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, columnPolicy)
                Updaters.set(composer, setLocals, columnLocals)
                DrawHelpers.setKeyHashAndInit(columnKeyHash, composer, setHash, composer, initNode)
                Updaters.set(composer, setModifier, columnMaterialized)
                val emphasis = FontWeights.emphasis
                Texts.text(
                    item.title, null, 0L, Units.sp(17), emphasis, null, 0L, null, Units.sp(22), 0, false, 0, 0, null,
                    composer, 1597440, 48, 260014
                )
                val subtitle = PeriodFormatter.format(item.validity, item.validityUnit, composer, 0)
                Texts.text(
                    subtitle, null, (composer.consume(colorsLocal) as AppColors).secondary, Units.sp(13), null, null,
                    Units.em(0.13), null, Units.sp(18), 0, false, 0, 0, null, composer, 100687872, 48, 259818
                )
                composer.end(true)
                composer.startReplaceGroup(775736084)
                val builder = StyledTextBuilder()
                // The price is boxed and formatted with the shared priceFormat before the styled
                // suffix is appended.
                val amount = Formats.priceFormat.format(Integer.valueOf(item.price) as Any)
                builder.append(amount)
                composer.startReplaceGroup(775738744)
                val styleIndex = builder.pushStyle(
                    SpanStyleSpec(
                        (composer.consume(colorsLocal) as AppColors).outline, Units.sp(12), null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65532
                    )
                )
                try {
                    builder.append(" ")
                    builder.append(TextResources.string(2131886837, composer))
                } catch (e: Throwable) {
                    builder.pop(styleIndex)
                    throw e
                }
                Texts.annotatedText(
                    SharedHelpers.finishStyled(builder, styleIndex, composer, false, false), null, tint,
                    Units.sp(17), emphasis, null, 0L, null, Units.sp(22), 0, false, 0, 0, null, null, null, composer,
                    1597440, 48, 522154
                )
                // While in progress, the arrow and its click handler are replaced by a spinner, so
                // the card cannot be clicked again.
                if (inProgress) {
                    composer.startReplaceGroup(-1721607621)
                    Progress.indicator(
                        SizeSpecs.size(ComposeUtils.paddingAxesDefault(base, 12.0f, 0.0f, 2), 24.0f), 0L, 2.0f,
                        0L, 0, 0.0f, composer, 384, 58
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1721443662)
                    val arrow = Painters.painter(2131230996, 0, composer)
                    // The arrow's click wrapper is rebuilt only when onClick changed (bits 10 to
                    // 12 equal 2048).
                    val clickChanged = (dirty and 0x1c00) == 2048
                    var onIconClick = composer.rememberedValue()
                    if (clickChanged || onIconClick === ComposerDefaults.empty) {
                        onIconClick = ItemClick(onClick, 3)
                        composer.updateRememberedValue(onIconClick)
                    }
                    Icons.icon(
                        arrow, null,
                        ComposeUtils.paddingAxes(
                            Clickables.clickable(base, enabled, null, onIconClick as () -> Any?, 14), 12.0f, 25.0f
                        ),
                        tint, composer, 56, 0
                    )
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunItem(item, enabled, inProgress, onClick, modifier, changed, 2)
            }
        }

        /**
         * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Any other throwable
         * returns normally, so the caller can handle or ignore it.
         */
        @JvmStatic
        fun rethrowIfFatal(e: Throwable) {
            if (e is VirtualMachineError) {
                throw e
            }
            if (e is ThreadDeath) {
                throw e
            }
            if (e is LinkageError) {
                throw e
            }
        }

        /**
         * Builds a scaffold whose top bar comes from header and whose body gets the state, the
         * back callback and the event callback.
         */
        @JvmStatic
        fun OverviewScreen(
            state: OverviewState,
            header: HeaderData,
            onBack: () -> Any?,
            onEvent: ActionWithArg,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestart(2127233818)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                    (if (composer.changedInstance(header)) 32 else 16) or
                    (if (composer.changedInstance(onBack)) 256 else 128) or
                    (if (composer.changedInstance(onEvent)) 2048 else 1024)
            // 0x493 covers bit 0 and the "unchanged" bits of four parameters; 1170 (1024 + 128 +
            // 16 + 2) means all four are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                ScreenLayout.scaffold(
                    null, ComposeUtils.rememberLambda(-2073574442, HeaderSlot(header, 0), composer), null, null, null,
                    0, 0L, 0L, null,
                    ComposeUtils.rememberLambda(-707161557, OverviewBody(state, onBack, onEvent, 0), composer),
                    composer, 805306416, 509
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunDetails(state, header, onBack, onEvent, changed, 21)
            }
        }

        /**
         * Maps a service to display price info. It throws IllegalArgumentException("Required value
         * was null.") when the product is missing, when there is no active price, or when a
         * non-free price has no amount.
         */
        @JvmStatic
        fun toPriceInfo(dto: ServiceDto): PriceInfo? {
            val product = dto.product
            if (product != null) {
                val pricePlan = product.pricePlan
                val price = if (pricePlan != null) PricePlanMapping.activePrice(pricePlan) else null
                if (price != null) {
                    // A free price shows a fixed resource text, and its amount is ignored.
                    val free = CommonValues.isTrue(price.free)
                    val text: UiText
                    if (free) {
                        text = ResourceText(2131886856)
                    } else {
                        val amount = price.amount
                        val plain = if (amount != null) PlainText(amount) else null
                        if (plain == null) {
                            throw IllegalArgumentException("Required value was null.")
                            return null
                        }
                        text = plain
                    }
                    // A currency is attached only to paid prices, so free prices always carry a
                    // null currency.
                    val currency = if (!free) price.currency else null
                    val features = ProductMappers.features(product)
                    return PriceInfo(text, currency, features)
                }
                throw IllegalArgumentException("Required value was null.")
                return null
            }
            throw IllegalArgumentException("Required value was null.")
            return null
        }

        /**
         * Draws a clickable card whose content shows an icon, a title and a subtitle. The card's
         * enabled state follows enabled.
         */
        @JvmStatic
        fun OptionButton(
            iconRes: Int,
            titleRes: Int,
            subtitleRes: Int,
            onClick: () -> Any?,
            enabled: Boolean,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestart(853467392)
            val dirty = changed or (if (composer.changedInt(iconRes)) 4 else 2) or
                    (if (composer.changedInt(titleRes)) 32 else 16) or
                    (if (composer.changedInt(subtitleRes)) 256 else 128) or
                    (if (composer.changedInstance(onClick)) 2048 else 1024) or
                    (if (composer.changedBoolean(enabled)) 16384 else 8192) or
                    (if (composer.changed(modifier)) 131072 else 65536)
            // The clickableCard flags move bits into its own slots. onClick moves from bits 10 to
            // 12 down to bits 1 to 3, so 2048 shifted right by 9 gives 4. modifier moves from bits
            // 17 to 19 to bits 4 to 6. enabled moves from bits 13 to 15 to bits 7 to 9.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                Cards.clickableCard(
                    onClick, modifier, enabled, null, 0L, 0L, 0.0f, null, Alignments.alignCenter,
                    PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f), false,
                    ComposeUtils.rememberLambda(1764123784, OptionContent(iconRes, titleRes, subtitleRes, enabled), composer),
                    composer,
                    ((dirty shr 9) and 0xe) or 0x30000000 or ((dirty shr 12) and 0x70) or ((dirty shr 6) and 0x380),
                    390, 2552
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunButton(iconRes, titleRes, subtitleRes, onClick, enabled, modifier, changed)
            }
        }

        /**
         * A class gives its binary name, and any other type gives its toString, such as a
         * parameterized type with its arguments.
         */
        @JvmStatic
        fun getTypeName(type: Type): String {
            return if (type is Class<*>) type.name else type.toString()
        }

        /**
         * Wires a ViewModel-backed screen: it resolves ScreenViewModel from the current store
         * owner, collects its state, routes UI events, and starts an effect collector that can
         * call onResult.
         */
        @JvmStatic
        fun ScreenRoot(onClose: () -> Any?, onOpen: () -> Any?, onResult: () -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestart(-2099027650)
            // onClose is always compared, even when the caller already set its bits; the other two
            // parameters are compared only when the caller left their bits clear.
            var dirty = (if (composer.changedInstance(onClose)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onResult)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Without a store owner the screen cannot resolve its ViewModel, so it throws
                // IllegalStateException.
                val owner = StoreOwnerLocals.current(composer)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = BillComposeHelpers.defaultCreationExtras(owner)
                val scope = ScopeLocals.currentScope(composer)
                val viewModel = CredentialsProvider.resolveViewModel(
                    ScreenViewModel::class, owner.viewModelStore, extras, scope
                ) as ScreenViewModel
                val uiState = StateCollectors.collect(viewModel.state, composer)
                val context = composer.consume(AndroidLocals.context) as Context
                val value = uiState.value as ScreenState
                // The event router is rebuilt when onClose or onOpen changes, or when a different
                // ViewModel instance is returned.
                val handlerChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                        composer.changedInstance(viewModel)
                var handler = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (handlerChanged || handler === empty) {
                    handler = EventRouter(onClose, onOpen, viewModel, 10)
                    composer.updateRememberedValue(handler)
                }
                ScreenViews.screen(value, handler as ActionWithArg, composer, 0)
                val effects = viewModel.effects
                // The effect collector is recreated when the ViewModel, onResult or the Android
                // context changes. Launching with effects as the key restarts collection for a new
                // flow.
                val effectChanged = composer.changedInstance(viewModel) or ((dirty and 0x380) == 256) or
                        composer.changedInstance(context)
                var collector = composer.rememberedValue()
                if (effectChanged || collector === empty) {
                    val effectCollector = EffectCollector(viewModel, onResult, context, null, 18)
                    composer.updateRememberedValue(effectCollector)
                    collector = effectCollector
                }
                Effects.launched(composer, collector as SuspendAction, effects)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunEffects(changed, 4, onClose, onOpen, onResult)
            }
        }

        /**
         * Places one selection handle in a popup anchored on the side that isLeft selects. It
         * attaches semantics with a remembered DragHandler and passes the touch size to the handle
         * content.
         */
        @JvmStatic
        fun TextSelectionHandle(
            offsets: OffsetSource,
            isStartHandle: Boolean,
            direction: TextDirectionValue,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            lineHeight: Float,
            modifier: HandleModifier,
            composer: UiComposer,
            changed: Int
        ) {
            var touchSize = minTouchTargetSize
            composer.startRestart(-466280168)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(offsets) else composer.changedInstance(offsets)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
            }
            // The bits for the touch-size parameter are forced to 0x2000 instead of being
            // compared, and 0xe000.inv() later clears them.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            val usedSize: Long
            if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.startDefaults()
                val flags: Int
                // When the caller marks defaults as already applied and they are still valid, the
                // given touch size is kept; otherwise it is reset to the default.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0xe000.inv()
                } else {
                    flags = dirty and 0xe000.inv()
                    // Unspecified size
                    touchSize = 9205357640488583168L
                }
                composer.endDefaults()
                val rtl = TextDirectionValue.Rtl
                val ltr = TextDirectionValue.Ltr
                // A start handle is on the left in LTR text when the handles are not crossed, and
                // in RTL text when they are. An end handle is the opposite. For example, an end
                // handle in uncrossed LTR text gives false.
                val isLeft = if (isStartHandle) {
                    direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                // A left handle anchors at the end edge and a right handle at the start edge, so
                // the handle shape sits outside the selected text.
                val anchor = if (isLeft) EdgeAlignments.end else EdgeAlignments.start
                val offsetFlags = flags and 0xe
                // The drag handler is rebuilt when offsets changes (by equality, or by instance
                // when bit 8 is set), when isStartHandle changes, or when the computed side
                // changes.
                val handlerChanged = (offsetFlags == 4 || (flags and 8) != 0 && composer.changedInstance(offsets)) or
                        ((flags and 0x70) == 32) or composer.changedBoolean(isLeft)
                var dragHandler = composer.rememberedValue()
                if (handlerChanged || dragHandler === ComposerDefaults.empty) {
                    dragHandler = DragHandler(offsets, isStartHandle, isLeft)
                    composer.updateRememberedValue(dragHandler)
                }
                val semanticsModifier = Semantics.semantics(modifier, false, dragHandler as ActionWithArg)
                val config = composer.consume(PlatformLocals.viewConfiguration) as ViewConfig
                // The chosen size is kept in usedSize so the rerun block calls again with the same
                // size.
                usedSize = touchSize
                SelectionHandlePopup(
                    offsets, anchor,
                    ComposeUtils.rememberLambda(
                        1365123137, HandleContent(config, usedSize, isLeft, semanticsModifier, offsets), composer
                    ),
                    composer, offsetFlags or 0x180
                )
            } else {
                composer.skipToGroupEnd()
                usedSize = touchSize
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunHandle(
                    offsets, isStartHandle, direction, handlesCrossed, usedSize, lineHeight, modifier, changed
                )
            }
        }

        /**
         * Reserves a 25 x 25 area and draws the handle through IconDrawer, which receives the
         * visibility callback and the side.
         */
        @JvmStatic
        fun HandleIcon(changed: Int, composer: UiComposer, iconVisible: () -> Any?, modifier: UiModifier, isLeft: Boolean) {
            composer.startRestart(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                    (if (composer.changedInstance(iconVisible)) 32 else 16) or
                    (if (composer.changedBoolean(isLeft)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                Boxes.spacer(
                    composer,
                    ModifierTools.attach(SizeSpecs.sizeOf(modifier, 25.0f, 25.0f), IconDrawer(iconVisible, isLeft, 1))
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunIcon(changed, 2, modifier, iconVisible, isLeft)
            }
        }

        /**
         * Shows a placeholder image when there is no summary. Otherwise it shows a summary card,
         * and a second card for the entries when the list is non-null and non-empty.
         */
        @JvmStatic
        fun PriceSummaryView(summary: PriceSummary?, composer: UiComposer, changed: Int) {
            composer.startRestart(509417482)
            val dirty = changed or (if (composer.changed(summary)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = EmptyUiModifier.INSTANCE
                if (summary != null) {
                    composer.startReplaceGroup(1936849285)
                    Cards.card(
                        ComposeUtils.paddingEdges(SizeSpecs.fillMaxWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, 0L, 0L,
                        0.0f, null, Alignments.alignCenter, PaddingSpec(16.0f, 12.0f, 16.0f, 12.0f), false,
                        ComposeUtils.rememberLambda(-1103972305, SummaryContent(summary, 0), composer), composer,
                        113246214, 638
                    )
                    // A null entries list and an empty one are treated alike: only an empty
                    // replace group is recorded.
                    val entries = summary.entries as Collection<*>?
                    if (entries != null && !entries.isEmpty()) {
                        composer.startReplaceGroup(1937882267)
                        Cards.card(
                            ComposeUtils.paddingEdges(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, 0L, 0L, 0.0f, null,
                            null, null, false,
                            ComposeUtils.rememberLambda(871478474, SummaryContent(summary, 1), composer), composer, 6,
                            1022
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1938063896)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    // The null-summary branch uses its own group key, so switching between the two
                    // branches replaces this group in the slot table.
                    composer.startReplaceGroup(1938076451)
                    Illustrations.image(
                        2131231194, 48, composer, ComposeUtils.paddingEdges(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = RerunSummary(changed, 29, summary)
            }
        }

        // Waits until an event arrives in which every pointer change is released
        @JvmStatic
        suspend fun awaitAllReleased(scope: PointerScope): Any? {
            while (true) {
                val event = MergedHelpers.awaitEvent(scope) as PointerEventData
                val changes = event.changes
                // Only events whose flags share a bit with 0x42 are inspected; every other event
                // is skipped and the loop waits for the next one.
                if ((event.flags and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            // The first change is returned once every change in the event is
                            // released; any change still pressed makes the loop wait for another
                            // event.
                            return changes[0]
                        }
                        if (!PointerChecks.isReleased(changes[index] as PointerChangeData)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * Scrolls with Default priority. ScrollStep stores the consumed amount in the holder, and
         * toResult turns that amount into the result.
         */
        @JvmStatic
        suspend fun scrollByAmount(controller: ScrollController, amount: Long): ScrollResult {
            val consumed = LongHolder()
            controller.scroll(ScrollPriority.Default, ScrollStep(controller, amount, consumed, null, 5))
            return ScrollResult(controller.toResult(consumed.value))
        }

        /**
         * Adapts an RGB colour space to the D50 white point with the Bradford matrix. Non-RGB
         * spaces, and RGB spaces whose white point is already within 0.001 of D50, are returned as
         * the same instance.
         */
        @JvmStatic
        fun adaptToReference(colorSpace: ColorSpaceBase): ColorSpaceBase {
            val reference = CommonValues.whitePointD50
            val adaptation = Adaptation.BRADFORD
            if (UiHelpers.sameModel(colorSpace.model, 12884901888L)) {
                val rgb = colorSpace as RgbSpace
                val whitePoint = rgb.whitePoint
                if (!isNearlyEqualPoint(whitePoint, reference)) {
                    val referenceXyz = reference.toXyz()
                    // The adaptation matrix is applied after the space's own transform, mapping
                    // RGB to XYZ under the old white and then to XYZ under D50.
                    val transform = multiplyMatrices(
                        transformMatrix(adaptation.matrix as FloatArray, whitePoint.toXyz(), referenceXyz),
                        rgb.transform
                    )
                    // The new space keeps the name, primaries, transfer functions and range, and
                    // replaces only the white point and the transform.
                    return RgbSpace(
                        rgb.name, rgb.primaries, reference, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max,
                        rgb.transferParameters, -1
                    )
                }
            }
            return colorSpace
        }

        /**
         * Writes a parameter according to its scope ordinal. Ordinal 0 writes only to the bundle,
         * 1 writes only to the store's IAPParameters group, and 2 writes to both. Any other
         * ordinal writes nothing.
         */
        @JvmStatic
        fun putParameter(key: String, value: String, bundle: Bundle, store: ParameterStore) {
            val ordinal = MergedHelpers.scopeOrdinal(getParameterScope(key))
            if (ordinal != 0) {
                val group = ParameterGroup.IAPParameters
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return
                    }
                    store.put(group, key, value)
                    bundle.putCharSequence(key, value)
                    return
                }
                store.put(group, key, value)
                return
            }
            bundle.putCharSequence(key, value)
        }

        /**
         * Same routing as putParameter, but it creates a missing bundle or store only when the
         * chosen ordinal needs it. It returns both in a Pair, and an untouched side keeps whatever
         * was passed, including null.
         */
        @JvmStatic
        fun withParameter(key: String, value: String, bundle: Bundle?, store: ParameterStore?): Pair<Any?, Any?> {
            var targetBundle = bundle
            var targetStore = store
            val ordinal = MergedHelpers.scopeOrdinal(getParameterScope(key))
            if (ordinal != 0) {
                val group = ParameterGroup.IAPParameters
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        if (targetStore == null) {
                            targetStore = ParameterStore()
                        }
                        if (targetBundle == null) {
                            targetBundle = Bundle()
                        }
                        targetStore.put(group, key, value)
                        targetBundle.putCharSequence(key, value)
                    }
                } else {
                    if (targetStore == null) {
                        targetStore = ParameterStore()
                    }
                    targetStore.put(group, key, value)
                }
            } else {
                if (targetBundle == null) {
                    targetBundle = Bundle()
                }
                targetBundle.putCharSequence(key, value)
            }
            return Pair(targetBundle, targetStore)
        }

        @JvmStatic
        @Synchronized
        fun getPreferences(context: Context): SharedPreferences? {
            if (preferences == null) {
                // From SDK 24 the file is opened through a device-protected storage context, which
                // can be read before the user unlocks the device; older versions use the
                // application context.
                preferences = if (Build.VERSION.SDK_INT >= 24) {
                    context.createDeviceProtectedStorageContext()
                        .getSharedPreferences("aegis", 0)
                } else {
                    context.applicationContext.getSharedPreferences("aegis", 0)
                }
            }
            return preferences
        }

        /**
         * Rejects primitive classes such as int, and accepts every other type, including arrays of
         * primitives.
         */
        @JvmStatic
        fun checkNotPrimitive(type: Type) {
            if (type is Class<*> && type.isPrimitive) {
                throw IllegalArgumentException()
            }
        }
    }
}

/*
 * Checks rules that hold across the model package rather than for one type. Every enumeration
 * companion found by reflection must wrap each SDK constant into a value whose unwrap returns that
 * very constant. Unset optional fields must stay null when built and Absent when wrapped. Unset
 * SDK collections must read Absent while empty ones stay Present. SDK lists and maps must arrive
 * as Scala collections with order and duplicates kept.
 */
package zio.aws.customerprofiles.model

import java.nio.file.{Files, Paths}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.prelude.data.Optional

class RulesTest {
  @Test def everyEnumerationWrapsEverySdkConstantAndUnwrapsItBack(): scala.Unit = {
    // The folder is derived from where ActionType was loaded, so the scan reads the package's
    // class files on disk. Paths.get on that location works only when the classes sit in a
    // directory, not inside a jar.
    val folder = Paths.get(classOf[ActionType].getProtectionDomain.getCodeSource.getLocation.toURI)
      .resolve("zio/aws/customerprofiles/model")
    // A name ending in $.class with exactly one $ is a top-level companion; a nested object's file
    // such as X$Y$.class has two and is dropped. A companion counts as an enumeration when it has
    // a wrap method taking a Java enum or a Scala enum.
    val enumerations = Files.list(folder).iterator().asScala
      .map(_.getFileName.toString)
      .filter(name => name.endsWith("$.class") && name.count(_ == '$') == 1)
      .map(name => Class.forName(s"zio.aws.customerprofiles.model.${name.stripSuffix(".class")}"))
      .flatMap(companion => companion.getMethods.find(method =>
        method.getName == "wrap" && method.getParameterTypes.exists(sdkType =>
          sdkType.isEnum || classOf[scala.reflect.Enum].isAssignableFrom(sdkType)
        )
      ).map(companion -> _))
      .toList
    // The lower bound fails the test if the scan finds fewer than 60, so an empty or wrong folder
    // cannot pass vacuously.
    assertTrue(enumerations.size >= 60, s"found ${enumerations.size} enumerations")
    for ((companion, wrap) <- enumerations) {
      // MODULE$ holds the companion's singleton, which Method.invoke needs as its receiver.
      val module = companion.getField("MODULE$").get(null)
      val sdkType = wrap.getParameterTypes.head
      // The served SDK's enums are Java enums; the stand-ins in stubs/ are Scala enums.
      val constants: Array[AnyRef] = Option(sdkType.getEnumConstants.asInstanceOf[Array[AnyRef]]).getOrElse {
        val sdkCompanion = Class.forName(sdkType.getName + "$")
        sdkCompanion.getMethod("values").invoke(sdkCompanion.getField("MODULE$").get(null)).asInstanceOf[Array[AnyRef]]
      }
      for (constant <- constants) {
        val wrapped = wrap.invoke(module, constant)
        // assertSame demands the identical constant object, not merely an equal one, and the
        // message names the companion and constant on failure.
        assertSame(constant, wrapped.getClass.getMethod("unwrap").invoke(wrapped), s"${companion.getName} $constant")
      }
    }
    // Unit here is the model's enumeration, which shadows Scala's Unit in this package; that is
    // why the test methods spell their return type scala.Unit.
    assertEquals(Unit.unknownToSdkVersion, Unit.wrap(sdk.Unit.UNKNOWN_TO_SDK_VERSION))
  }

  @Test def absentFieldsStayUnsetAndRequiredFieldsAreAlwaysSent(): scala.Unit = {
    val request = SearchProfilesRequest(
      domainName = primitives.Name("retail"),
      keyName = primitives.Name("_email"),
      values = List(primitives.String1To255("a@example.com"))
    )
    val built = request.buildAwsValue()
    // Only the three required members were given, so maxResults and logicalOperator come out null
    // on the built request.
    assertEquals(("retail", "_email", null, null), (built.domainName(), built.keyName(), built.maxResults(), built.logicalOperator()))
    val view = SearchProfilesRequest.wrap(built)
    assertEquals(Right("retail"), TestSupport.run(view.getDomainName))
    assertEquals(Optional.Absent, view.maxResults)
    assertEquals(Left("Field logicalOperator is absent"), TestSupport.run(view.getLogicalOperator).left.map(_.getMessage))
  }

  @Test def unsetSdkListsAndMapsReadAbsentWhileExplicitlyEmptyOnesStayPresent(): scala.Unit = {
    // Only email is set, with one preference; phone is left unset.
    val preferences = EngagementPreferences(email = List(ContactPreference(keyName = primitives.Name("_email"))))
    val view = preferences.asReadOnly
    assertEquals(Optional.Absent, view.phone)
    assertEquals(Left("Field phone is absent"), TestSupport.run(view.getPhone).left.map(_.getMessage))
    assertEquals(preferences, view.asEditable)
    // An explicitly empty phone list stays Present(Nil), so an absent list and an empty list
    // remain distinct.
    assertEquals(Optional.Present(Nil), EngagementPreferences(phone = Nil).asReadOnly.phone)

    // The SDK Task is built without taskProperties. The view must read them as Absent, and
    // rebuilding from it must give an object equal to sdkTask.
    val sdkTask = sdk.Task.builder().taskType(sdk.TaskType.MAP).build()
    assertEquals(Optional.Absent, Task.wrap(sdkTask).taskProperties)
    assertEquals(sdkTask, Task.wrap(sdkTask).asEditable.buildAwsValue())
    // An explicitly empty map stays Present on the read-only view, matching the empty-list case
    // above.
    assertEquals(Optional.Present(Map.empty), Task(taskProperties = Map.empty, taskType = TaskType.Map).asReadOnly.taskProperties)
  }

  @Test def sdkCollectionsBecomeScalaListsAndMapsInOrder(): scala.Unit = {
    val view = Profile.wrap(
      sdk.Profile.builder()
        .foundByItems(sdk.FoundByKeyValue.builder().keyName("_email").values("b", "a", "b").build())
        .attributes(java.util.Map.of("tier", "gold"))
        .build()
    )
    assertEquals(
      Optional.Present(List(List("b", "a", "b"))),
      view.foundByItems.map(_.map(_.values.getOrElse(Nil)))
    )
    assertEquals(Optional.Present(Map("tier" -> "gold")), view.attributes)
  }
}

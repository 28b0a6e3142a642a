/*
 * Maps the SDK's OperatorPropertiesKeys enum to fifteen Scala case objects, one for
 * UNKNOWN_TO_SDK_VERSION and one for each named key, and back. wrap pairs each SDK constant with
 * the case object of the same name. That object's unwrap returns that same constant, so wrap
 * followed by unwrap gives back the input for every listed constant. Adding a key means adding
 * both a case object and its wrap case, or wrap throws a MatchError for that constant.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every OperatorPropertiesKeys is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait OperatorPropertiesKeys {
  /**
   * Gives the SDK constant to pass to builders; each case object returns a fixed constant, with no
   * other state.
   */
  def unwrap: model.OperatorPropertiesKeys
}

object OperatorPropertiesKeys {
  /**
   * Cases compare by equality with the SDK constants. A null argument matches none of them and
   * throws a MatchError, so callers that read nullable SDK fields filter out null first.
   */
  def wrap(value: model.OperatorPropertiesKeys): OperatorPropertiesKeys = value match {
    case model.OperatorPropertiesKeys.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.OperatorPropertiesKeys.VALUE => VALUE
    case model.OperatorPropertiesKeys.VALUES => VALUES
    case model.OperatorPropertiesKeys.DATA_TYPE => DATA_TYPE
    case model.OperatorPropertiesKeys.UPPER_BOUND => UPPER_BOUND
    case model.OperatorPropertiesKeys.LOWER_BOUND => LOWER_BOUND
    case model.OperatorPropertiesKeys.SOURCE_DATA_TYPE => SOURCE_DATA_TYPE
    case model.OperatorPropertiesKeys.DESTINATION_DATA_TYPE => DESTINATION_DATA_TYPE
    case model.OperatorPropertiesKeys.VALIDATION_ACTION => VALIDATION_ACTION
    case model.OperatorPropertiesKeys.MASK_VALUE => MASK_VALUE
    case model.OperatorPropertiesKeys.MASK_LENGTH => MASK_LENGTH
    case model.OperatorPropertiesKeys.TRUNCATE_LENGTH => TRUNCATE_LENGTH
    case model.OperatorPropertiesKeys.MATH_OPERATION_FIELDS_ORDER => MATH_OPERATION_FIELDS_ORDER
    case model.OperatorPropertiesKeys.CONCAT_FORMAT => CONCAT_FORMAT
    case model.OperatorPropertiesKeys.SUBFIELD_CATEGORY_MAP => SUBFIELD_CATEGORY_MAP
  }

  /**
   * The SDK yields UNKNOWN_TO_SDK_VERSION for a value it cannot name. This object carries no data,
   * so the unrecognized value behind it cannot be recovered here.
   */
  case object unknownToSdkVersion extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.UNKNOWN_TO_SDK_VERSION
  }

  case object VALUE extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.VALUE
  }

  /**
   * Distinct from VALUE: the two map to separate SDK constants, and wrap never merges them.
   */
  case object VALUES extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.VALUES
  }

  case object DATA_TYPE extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.DATA_TYPE
  }

  case object UPPER_BOUND extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.UPPER_BOUND
  }

  case object LOWER_BOUND extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.LOWER_BOUND
  }

  case object SOURCE_DATA_TYPE extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.SOURCE_DATA_TYPE
  }

  case object DESTINATION_DATA_TYPE extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.DESTINATION_DATA_TYPE
  }

  case object VALIDATION_ACTION extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.VALIDATION_ACTION
  }

  case object MASK_VALUE extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.MASK_VALUE
  }

  case object MASK_LENGTH extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.MASK_LENGTH
  }

  case object TRUNCATE_LENGTH extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.TRUNCATE_LENGTH
  }

  case object MATH_OPERATION_FIELDS_ORDER extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.MATH_OPERATION_FIELDS_ORDER
  }

  case object CONCAT_FORMAT extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.CONCAT_FORMAT
  }

  case object SUBFIELD_CATEGORY_MAP extends OperatorPropertiesKeys {
    override def unwrap: model.OperatorPropertiesKeys = model.OperatorPropertiesKeys.SUBFIELD_CATEGORY_MAP
  }
}

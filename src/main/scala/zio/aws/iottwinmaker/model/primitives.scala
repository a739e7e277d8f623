package zio.aws.iottwinmaker.model

import zio.prelude.Subtype

/** The plain values the model fields hold, each a subtype of the SDK's own value type. */
object primitives {
  object Description extends Subtype[String]
  type Description = Description.Type
  object Name extends Subtype[String]
  type Name = Name.Type
  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type
  object MaxResults extends Subtype[Int]
  type MaxResults = MaxResults.Type
}
